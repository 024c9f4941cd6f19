/*
 * Builds the "ui" branch of the option tree: UiOptions at the root, its child Hud, and Hud's
 * children Inspector, LocationSearchController and LandscapeOrganizer, each a singleton linked
 * through addChild in a static block. Most values are not plain fields but l66 delegates, each a
 * TaskDispatcher made with a starting value and a DispatchFunction; a getter or setter passes its
 * matching $$delegatedProperties entry to getValue or setValue. The static on...Changed methods
 * each call invalidate on their class's INSTANCE. Hud's visibility differs: it lives in the
 * settings PreferenceStore, not a delegate, and is never written back to JSON.
 */
package yo.lib.mp.model.options;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.Clock;
import unnamed.ChangeNotifier;
import unnamed.DeviceUtils;
import unnamed.DispatchFunction;
import unnamed.Function2Adapter;
import unnamed.GeneralUtils;
import unnamed.PreferenceStore;
import unnamed.TaskDispatcher;
import unnamed.ib5;
import unnamed.j68;
import unnamed.jc4;
import unnamed.l66;

import yo.lib.mp.model.YoModel;

public final class UiOptions extends ChangeNotifier {
    /**
     * Entries are matched by index: 0 is toShowCopyrightBar and 1 is the binding request
     * timestamp, and each getter and setter uses that same index.
     */
    static final jc4[] $$delegatedProperties = {
            new ib5(UiOptions.class, "toShowCopyrightBar", "getToShowCopyrightBar()Z", 0),
            new ib5(UiOptions.class, "lastGeoLandscapeBindingRequestTimestamp",
                    "getLastGeoLandscapeBindingRequestTimestamp()J", 0)
    };
    public static final UiOptions INSTANCE = new UiOptions();
    /**
     * Reading Hud.INSTANCE runs Hud's static initialisation, which builds and attaches Hud's own
     * three children before the block at the end of this class adds Hud to the root.
     */
    public static final Hud hud = Hud.INSTANCE;
    private static final l66 toShowCopyrightBar$delegate;
    private static final l66 lastGeoLandscapeBindingRequestTimestamp$delegate;

    private UiOptions() {
        super("ui");
    }

    @Override
    public void doReadJson(JsonObject json) {
        // A missing key reads as true, while the delegate starts at false, so before the first
        // doReadJson the getter returns false.
        setToShowCopyrightBar(GeneralUtils.getBoolean(json, "toShowCopyrightBar", true));
        // The timestamp is kept in JSON as a string: it is read as a string or null and turned
        // into a long by Clock.parseTimestamp, and doWriteJson reverses this with
        // Clock.formatTimestamp.
        setLastGeoLandscapeBindingRequestTimestamp(Clock.parseTimestamp(GeneralUtils.getStringOrNull("lastGeoLandscapeBindingRequestTimestamp", json)));
    }

    @Override
    public void doWriteJson(Map<String, JsonElement> map) {
        // Passes true, the same fallback doReadJson uses for this key.
        GeneralUtils.putBooleanIfChanged(map, "toShowCopyrightBar", getToShowCopyrightBar(), true);
        GeneralUtils.putStringOrRemove("lastGeoLandscapeBindingRequestTimestamp", Clock.formatTimestamp(getLastGeoLandscapeBindingRequestTimestamp()), map);
    }

    public final boolean getToShowCopyrightBar() {
        return (Boolean) toShowCopyrightBar$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setToShowCopyrightBar(boolean z) {
        toShowCopyrightBar$delegate.setValue(this, $$delegatedProperties[0], z);
    }

    public final long getLastGeoLandscapeBindingRequestTimestamp() {
        return ((Number) lastGeoLandscapeBindingRequestTimestamp$delegate.getValue(this, $$delegatedProperties[1])).longValue();
    }

    public final void setLastGeoLandscapeBindingRequestTimestamp(long j) {
        lastGeoLandscapeBindingRequestTimestamp$delegate.setValue(this, $$delegatedProperties[1], j);
    }

    static {
        // Runs after INSTANCE and hud are set, since both are declared above; the delegates are
        // only created here, so the getters and setters depend on this block having finished.
        INSTANCE.addChild(hud);
        Boolean bool = false;
        toShowCopyrightBar$delegate = new TaskDispatcher(4, bool, new Function2Adapter(new DispatchFunction(2), 0));
        Long l = 0L;
        // The timestamp starts at 0 until a value is read or set.
        lastGeoLandscapeBindingRequestTimestamp$delegate = new TaskDispatcher(4, l, new Function2Adapter(new DispatchFunction(3), 0));
    }

    public static final class Hud extends ChangeNotifier {
        public static final Hud INSTANCE = new Hud();
        public static final boolean VISIBLE = true;
        public static final Inspector inspector = Inspector.INSTANCE;
        public static final LocationSearchController locationSearchController = LocationSearchController.INSTANCE;
        public static final LandscapeOrganizer landscapeOrganizer = LandscapeOrganizer.INSTANCE;

        private Hud() {
            super("hud");
        }

        @Override
        public void doReadJson(JsonObject json) {
            // Only a present visible key is applied, so a JSON without it leaves the stored
            // preference as it is; when present, the value is copied into the preference store.
            if (GeneralUtils.hasKey("visible", json)) {
                setVisible(GeneralUtils.getBoolean(json, "visible", true));
            }
        }

        /**
         * Writes nothing: visibility is kept only in the preference store under ui.hud.visible.
         */
        @Override
        public void doWriteJson(Map<String, JsonElement> map) {
        }

        public final boolean isVisible() {
            PreferenceStore settings = YoModel.getSettings();
            // Falls back to VISIBLE, true, when the preference holds no value.
            return settings.getBoolean("ui.hud.visible", VISIBLE);
        }

        public final void setVisible(boolean visible) {
            PreferenceStore settings = YoModel.getSettings();
            settings.setBoolean("ui.hud.visible", visible);
            // Invalidates on every call, even when the value is unchanged, since no old value is
            // compared.
            invalidate();
        }

        public static final class LocationSearchController extends ChangeNotifier {
            public static final boolean KEYBOARD_VISIBLE = true;
            static final jc4[] $$delegatedProperties = {
                    new ib5(LocationSearchController.class, "isKeyboardVisible", "isKeyboardVisible()Z", 0)
            };
            public static final LocationSearchController INSTANCE = new LocationSearchController();
            private static final l66 isKeyboardVisible$delegate;

            private LocationSearchController() {
                super("locationSearchController");
            }

            @Override
            public void doReadJson(JsonObject json) {
                // A missing key reads as true, matching both the delegate's starting value and the
                // default passed in doWriteJson.
                setKeyboardVisible(GeneralUtils.getBoolean(json, "keyboardVisible", true));
            }

            @Override
            public void doWriteJson(Map<String, JsonElement> map) {
                GeneralUtils.putBooleanIfChanged(map, "keyboardVisible", isKeyboardVisible(), true);
            }

            public final boolean isKeyboardVisible() {
                return (Boolean) isKeyboardVisible$delegate.getValue(this, $$delegatedProperties[0]);
            }

            public final void setKeyboardVisible(boolean z) {
                isKeyboardVisible$delegate.setValue(this, $$delegatedProperties[0], z);
            }

            // Entry point used by the delegate's change callback.
            public static j68 onKeyboardVisibleChanged(boolean keyboardVisible) {
                return invalidateKeyboardVisible(keyboardVisible);
            }

            private static final j68 invalidateKeyboardVisible(boolean keyboardVisible) {
                // Ignores the new value and invalidates the LocationSearchController singleton,
                // not the root.
                INSTANCE.invalidate();
                return j68.a;
            }

            static {
                Boolean bool = true;
                isKeyboardVisible$delegate = new TaskDispatcher(4, bool, new Function2Adapter(new DispatchFunction(7), 0));
            }
        }

        public static final class Inspector extends ChangeNotifier {
            static final jc4[] $$delegatedProperties = {
                    new ib5(Inspector.class, "isVisible", "isVisible()Z", 0),
                    new ib5(Inspector.class, "isPageChanged", "isPageChanged()Z", 0)
            };
            public static final Inspector INSTANCE = new Inspector();
            private static final l66 isVisible$delegate;
            private static final l66 isPageChanged$delegate;

            private Inspector() {
                super("inspector");
            }

            @Override
            public void doReadJson(JsonObject json) {
                // A missing visible key falls back to the device-based default rather than a fixed
                // value; pageChanged falls back to false.
                setVisible(GeneralUtils.getBoolean(json, "visible", isVisibleByDefault()));
                setPageChanged(GeneralUtils.getBoolean(json, "pageChanged", false));
            }

            @Override
            public void doWriteJson(Map<String, JsonElement> map) {
                // visible goes through putBooleanOrNull with no default to compare against, while
                // pageChanged uses putBooleanIfChanged with false, its read fallback.
                GeneralUtils.putBooleanOrNull(map, "visible", isVisible());
                GeneralUtils.putBooleanIfChanged(map, "pageChanged", isPageChanged(), false);
            }

            /**
             * Tall means a phone whose screen height divided by width exceeds 1.5; for example
             * 2400 by 1080 gives about 2.2, so it counts, while any device that is not a phone
             * returns false here.
             */
            private final boolean isTallPhone() {
                if (DeviceUtils.isPhone()) {
                    return (DeviceUtils.getScreenHeight() / DeviceUtils.getScreenWidth()) > 1.5f;
                }
                return false;
            }

            /**
             * Default for the inspector's visibility: true on a tall phone, a tablet or a TV,
             * false on any other device.
             */
            private final boolean isVisibleByDefault() {
                if (!isTallPhone()) {
                    if (!DeviceUtils.isTablet && !DeviceUtils.isTv) {
                        return false;
                    }
                }
                return true;
            }

            public final boolean isVisible() {
                return (Boolean) isVisible$delegate.getValue(this, $$delegatedProperties[0]);
            }

            public final void setVisible(boolean z) {
                isVisible$delegate.setValue(this, $$delegatedProperties[0], z);
            }

            public final boolean isPageChanged() {
                return (Boolean) isPageChanged$delegate.getValue(this, $$delegatedProperties[1]);
            }

            public final void setPageChanged(boolean z) {
                isPageChanged$delegate.setValue(this, $$delegatedProperties[1], z);
            }

            // Entry points used by the delegates' change callbacks.
            public static j68 onPageChangedChanged(boolean pageChanged) {
                return invalidatePageChanged(pageChanged);
            }

            public static j68 onVisibleChanged(boolean visible) {
                return invalidateVisible(visible);
            }

            private static final j68 invalidateVisible(boolean between) {
                // Both inspector helpers invalidate Inspector.INSTANCE whatever value is passed
                // in.
                INSTANCE.invalidate();
                return j68.a;
            }

            private static final j68 invalidatePageChanged(boolean pageChanged) {
                INSTANCE.invalidate();
                return j68.a;
            }

            static {
                // INSTANCE is declared above this block, so it already exists when
                // isVisibleByDefault is called to pick the delegate's starting value, which
                // therefore depends on the device at class load.
                Boolean valueOf = Boolean.valueOf(INSTANCE.isVisibleByDefault());
                isVisible$delegate = new TaskDispatcher(4, valueOf, new Function2Adapter(new DispatchFunction(4), 0));
                Boolean bool = false;
                isPageChanged$delegate = new TaskDispatcher(4, bool, new Function2Adapter(new DispatchFunction(5), 0));
            }
        }

        public static final class LandscapeOrganizer extends ChangeNotifier {
            static final jc4[] $$delegatedProperties = {
                    new ib5(LandscapeOrganizer.class, "lastGeoLocationCityId",
                            "getLastGeoLocationCityId()Ljava/lang/String;", 0)
            };
            public static final LandscapeOrganizer INSTANCE = new LandscapeOrganizer();
            private static final l66 lastGeoLocationCityId$delegate;

            private LandscapeOrganizer() {
                super("landscapeOrganizer");
            }

            @Override
            public void doReadJson(JsonObject json) {
                // Read and written under the key lastGeoLocationId, not the property's name; the
                // delegate starts at null.
                setLastGeoLocationCityId(GeneralUtils.getStringOrNull("lastGeoLocationId", json));
            }

            @Override
            public void doWriteJson(Map<String, JsonElement> map) {
                GeneralUtils.putStringOrRemove("lastGeoLocationId", getLastGeoLocationCityId(), map);
            }

            public final String getLastGeoLocationCityId() {
                return (String) lastGeoLocationCityId$delegate.getValue(this, $$delegatedProperties[0]);
            }

            public final void setLastGeoLocationCityId(String str) {
                lastGeoLocationCityId$delegate.setValue(this, $$delegatedProperties[0], str);
            }

            // Entry point used by the delegate's change callback.
            public static j68 onLastGeoLocationCityIdChanged(String lastGeoLocationCityId) {
                return invalidateLastGeoLocationCityId(lastGeoLocationCityId);
            }

            private static final j68 invalidateLastGeoLocationCityId(String lastGeoLocationCityId) {
                INSTANCE.invalidate();
                return j68.a;
            }

            static {
                TaskDispatcher taskDispatcher;
                taskDispatcher = new TaskDispatcher(4, null, new Function2Adapter(new DispatchFunction(6), 0));
                lastGeoLocationCityId$delegate = taskDispatcher;
            }
        }

        static {
            // Runs after the three child fields above are set, and attaches the children in the
            // order inspector, locationSearchController, landscapeOrganizer.
            INSTANCE.addChild(inspector);
            INSTANCE.addChild(locationSearchController);
            INSTANCE.addChild(landscapeOrganizer);
        }
    }

    // Entry points used by the delegates' change callbacks.
    public static j68 onLastGeoLandscapeBindingRequestTimestampChanged(long lastGeoLandscapeBindingRequestTimestamp) {
        return invalidateLastGeoLandscapeBindingRequestTimestamp(lastGeoLandscapeBindingRequestTimestamp);
    }

    public static j68 onToShowCopyrightBarChanged(boolean toShowCopyrightBar) {
        return invalidateToShowCopyrightBar(toShowCopyrightBar);
    }

    /**
     * Both root helpers ignore their argument and invalidate the root UiOptions node.
     */
    private static final j68 invalidateToShowCopyrightBar(boolean toShowCopyrightBar) {
        INSTANCE.invalidate();
        return j68.a;
    }

    private static final j68 invalidateLastGeoLandscapeBindingRequestTimestamp(long lastGeoLandscapeBindingRequestTimestamp) {
        INSTANCE.invalidate();
        return j68.a;
    }

}
