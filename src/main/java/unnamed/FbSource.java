package unnamed;

import dragonBones.objects.fb.FbArmature;

/** An object source over a FlatBuffers armature (a dragonBones skeleton file). */
public final class FbSource extends ObjectSource {
    public final FbArmature armature;

    public FbSource(FbArmature armature) {
        super(armature);
        this.armature = armature;
    }
}
