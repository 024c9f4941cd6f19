/*
 * Builds creature actors by name. A static table maps seven names to builder type codes, and
 * create switches on the code to construct the matching creature, its rig from the host's rig
 * factory, and a controller. Cats and dogs also take a name suffix from the shared
 * Creature.counter.
 */
package unnamed;

import java.util.HashMap;

import rs.core.MpLoggerKt;

public abstract class ClassicCreatureFactory {
    /**
     * Filled once in the static initializer; its keys are the only names create accepts.
     */
    public static final HashMap builders;

    static {
        HashMap map = new HashMap();
        builders = map;
        map.put("gentleman", new CreatureBuilder(0));
        builders.put("moroz", new CreatureBuilder(1));
        builders.put("woman", new CreatureBuilder(2));
        builders.put("girl", new CreatureBuilder(3));
        builders.put("boy", new CreatureBuilder(4));
        builders.put("cat", new CreatureBuilder(5));
        builders.put("dog", new CreatureBuilder(6));
    }

    public static final Creature create(MenuHost menuHost, String str) {
        CreatureBuilder builder = (CreatureBuilder) builders.get(str);
        // An unknown or mistyped name is logged as severe and yields null, so callers must check
        // the result.
        if (builder == null) {
            MpLoggerKt.severe("ClassicCreatureFactory.create(), builder not found, name=".concat(str));
            return null;
        }
        switch (builder.type) {
            case 0:
                return new Gentleman(menuHost);
            case 1:
                return new Moroz(menuHost);
            case 2:
                Woman woman = new Woman(menuHost);
                CreatureRig womanRig = menuHost.getRigFactory().createRig("woman");
                womanRig.animated = true;
                woman.attachController(new WomanController(woman, womanRig));
                // Builds eleven reaction names: i from 0 to 10 passes 1 through 11 to
                // Digits.twoDigits, and each result is prefixed with "woman_react-".
                String[] reactions = new String[11];
                for (int i = 0; i < 11; i++) {
                    reactions[i] = "woman_react-".concat(Digits.twoDigits(i + 1));
                }
                woman.animationNames = reactions;
                woman.hasReactions = true;
                return woman;
            case 3:
                Girl girl = new Girl(menuHost);
                CreatureRig girlRig = menuHost.getRigFactory().createRig("girl");
                girlRig.animated = true;
                girl.attachController(new GirlController(girl, girlRig));
                girl.speed = 16.0f;
                return girl;
            case 4:
                RingDrawable boy = new RingDrawable(menuHost);
                CreatureRig boyRig = menuHost.getRigFactory().createRig("boy");
                boyRig.animated = true;
                boy.attachController(new BoyController(boy, boyRig));
                boy.speed = 16.0f;
                return boy;
            case 5:
                Creature cat = new CatActor(menuHost);
                // The counter is read and then incremented. A cat created when the counter is 3 is
                // named "cat-3", and a dog created next becomes "dog-4", because cats and dogs
                // share one sequence.
                cat.setName("cat-" + Creature.counter);
                Creature.counter++;
                CreatureRig catRig = menuHost.getRigFactory().createRig("cat");
                cat.controller = new CatController(cat, catRig);
                cat.animationNames = new String[]{"cat-01"};
                return cat;
            // Reached for "dog" (type 6) and for any other code.
            default:
                Creature dog = new Dog(menuHost);
                CreatureRig dogRig = menuHost.getRigFactory().createRig("dog");
                dog.setName("dog-" + Creature.counter);
                Creature.counter++;
                RigView dogController = new RigView(dog, dogRig);
                // The dog's controller gets lightColor -1, four animation names and a weight of
                // 1.0.
                dogController.lightColor = -1;
                dog.controller = dogController;
                dog.animationNames = new String[]{"dog-05", "dog-06", "dog-07", "dog-08"};
                dog.weight = 1.0f;
                return dog;
        }
    }
}
