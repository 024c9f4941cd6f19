/*
 * For each response type Retrofit asks about, looks up a serializer for that type in the format's
 * serializers module. It hands that serializer, with this factory, to VariantAdapter, which then
 * serves as the body converter.
 */
package unnamed

import java.lang.reflect.Type
import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/** Retrofit converter factory that decodes response bodies with a kotlinx.serialization text format. */
class SerializationConverterFactory(@JvmField val format: StringFormat) : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        @Suppress("UNCHECKED_CAST")
        return VariantAdapter(format.serializersModule.serializer(type), this) as Converter<ResponseBody, *>
    }
}
