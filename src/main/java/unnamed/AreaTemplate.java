/*
 * Builds one of four area templates over an ArenaHost, and the constructor that runs picks which.
 * The plain constructor gives variant 0, and the byte, char and int overloads give 1, 2 and 3; the
 * extra argument's value is ignored. Each constructor picks a name, a House and a street, copies
 * the street and its width, and takes the first floor-plan tile as the entrance. createTask later
 * uses the stored variant to pick the host's north or south menu controller, and createPlaceholder
 * yields null for every variant.
 */
package unnamed;

public final class AreaTemplate extends TemplateBase {

    /**
     * Selects the branch in createTask and is fixed at 0 to 3 by the constructor used.
     */
    public final int variant;
    /**
     * Stored as ArenaBase, but every constructor passes an ArenaHost, and createTask relies on
     * that when it casts back.
     */
    public final ArenaBase owner;

    public AreaTemplate(ArenaHost arenaHost) {
        super();
        this.variant = 0;
        this.owner = arenaHost;
        this.areaName = "area0";
        // For variants 0 and 3 the house comes from southMenu, which must be an ArenaRoom or the
        // cast throws ClassCastException.
        House house = ((ArenaRoom) arenaHost.southMenu).getHouse();
        StreetNode streetNode = (StreetNode) arenaHost.mainStreet;
        if (streetNode != null) {
            this.street = streetNode;
            // The entrance is tile 0 of the house floor plan, so an empty tiles array fails here
            // with ArrayIndexOutOfBoundsException.
            this.entrance = house.getFloorPlan().tiles[0];
            this.width = streetNode.width;
        } else {
            // If the lateinit error helper returns, throw null raises a NullPointerException, so
            // construction never completes without a street.
            GeneralUtils.throwLateinitError("street");
            throw null;
        }
    }

    @Override
    public final ArenaScene createTask(Holder2 holder) {
        int i = this.variant;
        ArenaBase arenaBase = this.owner;
        // Variants 0 and 3 (through default) use northMenu; variants 1 and 2 use southMenu.
        switch (i) {
            case 0:
                // A null holder throws NullPointerException here, before any menu is read.
                holder.getClass();
                MenuController menu = (MenuController) ((ArenaHost) arenaBase).northMenu;
                if (menu != null) {
                    return menu.createTask(holder);
                }
                GeneralUtils.throwLateinitError("menController");
                throw null;
            case 1:
                holder.getClass();
                MenuController menu2 = (MenuController) ((ArenaHost) arenaBase).southMenu;
                if (menu2 != null) {
                    return menu2.createTask(holder);
                }
                GeneralUtils.throwLateinitError("menController");
                throw null;
            case 2:
                holder.getClass();
                MenuController menu3 = (MenuController) ((ArenaHost) arenaBase).southMenu;
                if (menu3 != null) {
                    return menu3.createTask(holder);
                }
                GeneralUtils.throwLateinitError("menController");
                throw null;
            default:
                holder.getClass();
                MenuController menu4 = (MenuController) ((ArenaHost) arenaBase).northMenu;
                if (menu4 != null) {
                    return menu4.createTask(holder);
                }
                GeneralUtils.throwLateinitError("menController");
                throw null;
        }
    }

    /**
     * Every variant falls to default, so the result is null once the holder null check passes.
     */
    @Override
    public final ArenaScene createPlaceholder(Holder2 holder, float f) {
        switch (this.variant) {
            default:
                holder.getClass();
                return null;
        }
    }

    /**
     * Variant 1 is named area2 and takes its house from the host's district and its street from
     * sideStreet.
     */
    public AreaTemplate(ArenaHost arenaHost, byte b) {
        super();
        this.variant = 1;
        this.owner = arenaHost;
        this.areaName = "area2";
        House house = arenaHost.getDistrict().getHouse();
        StreetNode streetNode = (StreetNode) arenaHost.sideStreet;
        if (streetNode != null) {
            this.street = streetNode;
            this.entrance = house.getFloorPlan().tiles[0];
            this.width = streetNode.width;
        } else {
            GeneralUtils.throwLateinitError("street");
            throw null;
        }
    }

    /**
     * Variant 2 is like variant 1, but the house comes from the sub-district.
     */
    public AreaTemplate(ArenaHost arenaHost, char c) {
        super();
        this.variant = 2;
        this.owner = arenaHost;
        this.areaName = "area3";
        House house = arenaHost.getSubDistrict().getHouse();
        StreetNode streetNode = (StreetNode) arenaHost.sideStreet;
        if (streetNode != null) {
            this.street = streetNode;
            this.entrance = house.getFloorPlan().tiles[0];
            this.width = streetNode.width;
        } else {
            GeneralUtils.throwLateinitError("street");
            throw null;
        }
    }

    /**
     * Variant 3 uses the same house and street sources as variant 0 but is named area5, and
     * createTask treats it like variant 0.
     */
    public AreaTemplate(ArenaHost arenaHost, int i) {
        super();
        this.variant = 3;
        this.owner = arenaHost;
        this.areaName = "area5";
        House house = ((ArenaRoom) arenaHost.southMenu).getHouse();
        StreetNode streetNode = (StreetNode) arenaHost.mainStreet;
        if (streetNode != null) {
            this.street = streetNode;
            this.entrance = house.getFloorPlan().tiles[0];
            this.width = streetNode.width;
        } else {
            GeneralUtils.throwLateinitError("street");
            throw null;
        }
    }
}
