/*
 * Immutable record of a bank app: name, logo URL, package name and schema. Equality and the hash
 * both cover all four strings, and toString lists them in a readable form.
 */
package unnamed;

public final class BankAppDto {

    public final String name;

    public final String logoUrl;

    public final String packageName;

    public final String schema;

    public BankAppDto(String str, String str2, String str3, String str4) {
        this.name = str;
        this.logoUrl = str2;
        this.packageName = str3;
        this.schema = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BankAppDto) {
                BankAppDto other = (BankAppDto) obj;
                // Compares all four fields with String.equals, so a null field in this object
                // makes equals throw NullPointerException instead of returning false.
                if (this.name.equals(other.name) && this.logoUrl.equals(other.logoUrl) && this.packageName.equals(other.packageName) && this.schema.equals(other.schema)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, logoUrl and packageName through CommonUtils.hashWithString, passing 31 each
        // time, then adds the schema hash. Equal objects therefore hash alike.
        return this.schema.hashCode() + CommonUtils.hashWithString(CommonUtils.hashWithString(this.name.hashCode() * 31, 31, this.logoUrl), 31, this.packageName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BankAppDto(name=");
        sb.append(this.name);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", schema=");
        // appendAndClose is given the schema and the closing ')' to finish the text.
        return FormatLog.appendAndClose(sb, this.schema, ')');
    }
}
