// Stand-in for the Minecraft class net.minecraft.util.ResourceLocation.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    /**
     * Unlike Minecraft, characters go unchecked and ":x" keeps an empty namespace, not minecraft.
     */
    public ResourceLocation(String id) {
        int i = id.indexOf(':');
        this.namespace = i >= 0 ? id.substring(0, i) : "minecraft";
        this.path = i >= 0 ? id.substring(i + 1) : id;
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String func_110624_b() { return this.namespace; }
    public String func_110623_a() { return this.path; }
    public String getNamespace() { return this.namespace; }
    public String getPath() { return this.path; }

    public String toString() { return this.namespace + ":" + this.path; }

    public boolean equals(Object o) {
        return o instanceof ResourceLocation && o.toString().equals(this.toString());
    }

    public int hashCode() { return this.toString().hashCode(); }

    public int compareTo(ResourceLocation o) { return this.toString().compareTo(o.toString()); }
}
