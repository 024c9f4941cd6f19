package unnamed;

/** What holds the photo the sky eraser screens edit (their activity). */
public interface SkyEraserDataHolder {
    PhotoData getPhotoData();
}
