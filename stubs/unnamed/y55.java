// Stand-in for an obfuscated model-loader interface of an image-loading library (obfuscated names, no served type has this shape): turns a model into loadable data.
package unnamed;

public interface y55 {
}
