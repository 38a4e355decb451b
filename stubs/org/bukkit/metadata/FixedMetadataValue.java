// Stand-in for Bukkit's FixedMetadataValue.
package org.bukkit.metadata;
import org.bukkit.plugin.Plugin;
public record FixedMetadataValue(Plugin getOwningPlugin, Object value) implements MetadataValue {
	/**
	 * Non-Boolean values throw here, whereas Bukkit converts them.
	 */
	public boolean asBoolean() {return (Boolean)value;}
}
