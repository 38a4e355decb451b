// Stand-in for Bukkit's Command, which no registry serves.
package org.bukkit.command;
public record Command(String getName) {}
