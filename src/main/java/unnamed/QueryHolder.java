package unnamed;

/** The source of a payment sheet's query (what opened it), as the sheet's router keeps it. */
public interface QueryHolder {
}
