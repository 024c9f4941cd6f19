package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import yo.lib.mp.model.landscape.LandscapeInfo;

/**
 * The photo landscape being edited: its info, where it came from (a uri or another photo), its
 * bitmaps (the photo, the sky mask, the full-size bitmap and the preview source with the scale
 * between them) and the editor's sky choices. Only the plain values travel in a Parcel.
 */
public class PhotoData implements Parcelable {
    public static final Parcelable.Creator<PhotoData> CREATOR = new Parcelable.Creator<PhotoData>() {
        @Override
        public PhotoData createFromParcel(Parcel in) {
            PhotoData data = new PhotoData();
            data.fromUri = in.readInt() != 0;
            data.uriString = in.readString();
            data.wantSky = in.readInt() != 0;
            data.skySelected = in.readInt() != 0;
            data.scale = in.readFloat();
            return data;
        }

        @Override
        public PhotoData[] newArray(int size) {
            return new PhotoData[size];
        }
    };

    public LandscapeInfo landscapeInfo;
    /** The photo this one was made from, if any. */
    public PhotoData source;
    /** The previous editing step, if any. */
    public PhotoData parent;
    public boolean fromUri;
    public String uriString;
    public boolean wantSky;
    public boolean skySelected;
    public Bitmap photo;
    public Bitmap resultMask;
    public Bitmap fullBitmap;
    public Bitmap previewSource;
    /** The photo's encoded bytes, as uploaded (PhotoRequestBody). */
    public byte[] bytes;
    /** Full-bitmap pixels per preview pixel. */
    public float scale = 1.0f;

    public PhotoData() {
    }

    public PhotoData(LandscapeInfo landscapeInfo, PhotoData source) {
        this.landscapeInfo = landscapeInfo;
        this.source = source;
    }

    /** True when the photo has a sky to show: a mask exists or the manifest asks for sky. */
    public boolean hasSky() {
        if (resultMask != null) {
            return true;
        }
        return landscapeInfo != null && landscapeInfo.getManifest().getDefaultView().getWantSky();
    }

    /** True when sky is wanted but no mask has been made yet. */
    public boolean needsSkyEraser() {
        return wantSky && resultMask == null;
    }

    /** Recycles the bitmaps this step owns. */
    public void dispose() {
        for (Bitmap b : new Bitmap[]{photo, resultMask, fullBitmap, previewSource}) {
            if (b != null && !b.isRecycled()) {
                b.recycle();
            }
        }
        photo = resultMask = fullBitmap = previewSource = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(fromUri ? 1 : 0);
        out.writeString(uriString);
        out.writeInt(wantSky ? 1 : 0);
        out.writeInt(skySelected ? 1 : 0);
        out.writeFloat(scale);
    }
}
