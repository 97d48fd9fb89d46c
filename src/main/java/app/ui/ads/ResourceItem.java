/*
 * Pairs an int key with a resource id; the list listeners read only resourceId.
 */
package app.ui.ads;

public class ResourceItem {
    public int key;
    public int resourceId;

    public ResourceItem(int key, int resourceId) {
        this.key = key;
        this.resourceId = resourceId;
    }
}
