/*
 * Two permission scopes, storage and location, with ordinals 0 and 1.
 */
package unnamed;

public enum PermissionScope {
   STORAGE,
   LOCATION;
}
