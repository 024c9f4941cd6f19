// Stand-in for an obfuscated resource-transcoder interface of an image-loading library (obfuscated names, no served type has this shape): turns one resource into another.
package unnamed;

public interface fw5 {
    ItemDescriptor j(ItemDescriptor resource, co5 options);
}
