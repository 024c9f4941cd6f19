// (Kept under src/, not stubs/, as it names the app class ArmatureLoadResult.) Stand-in for an obfuscated model-loader-factory interface of an image-loading library (obfuscated names, no served type has this shape): builds a model loader.
package unnamed;

public interface z55 {
    y55 t(ArmatureLoadResult factory);
}
