package unnamed;

/** Turns what a pay sheet shows on top (a title header, none, or an error's offer) into its header model. */
public final class HeaderMapper {
    public final HeaderModel toHeader(ErrorAction header) {
        if (header instanceof TitleHeader) {
            TitleHeader title = (TitleHeader) header;
            return new HeaderModel(title.title, title.subtitle, false);
        }
        return new HeaderModel(null, null, header instanceof RetryableError);
    }
}
