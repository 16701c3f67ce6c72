/*
 * Maps a source platform name to the names of platforms a VM can be migrated to, and reports
 * whether a platform has any mapping. HypervisorType and HypervisorManagerType names share one map
 * as keys, so a hypervisor type and a manager type with the same name would use one entry. Each
 * instance starts with three entries and can be changed with addType and removeType.
 */
package eu.jaldato.vprotect.api.restore.options.vm;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

class PlatformMigrationTypeMapping {

    /**
     * Double-brace initialization, which builds an anonymous HashMap subclass. All three sources
     * map to the same two targets.
     */
    private final Map<String, Target> config = new HashMap<>() {{
        put(HypervisorType.ESXI.name(), Target.of(
                HypervisorManagerType.VIRTUOZZO.name(),
                HypervisorManagerType.OPENSTACK.name()
        ));
        put(HypervisorManagerType.VCENTER.name(), Target.of(
                HypervisorManagerType.VIRTUOZZO.name(),
                HypervisorManagerType.OPENSTACK.name()
        ));
        put(HypervisorType.CITRIX.name(), Target.of(
                HypervisorManagerType.VIRTUOZZO.name(),
                HypervisorManagerType.OPENSTACK.name()
        ));
    }};

    /**
     * A null or unknown name gives an empty list. Lists come from List.of or List.copyOf, so
     * callers cannot change the mapping through them. Example: types("ESXI") returns [VIRTUOZZO,
     * OPENSTACK].
     */
    public List<String> types(String type) {
        if (type == null) return List.of();

        return Optional.ofNullable(config.get(type))
                .map(target -> target.providers)
                .orElse(List.of());
    }

    /**
     * Looks the entry up by the enum constant's name(), so it matches only a key stored under that
     * exact name.
     */
    public List<String> types(HypervisorType type) {
        if (type == null) return List.of();

        return Optional.ofNullable(config.get(type.name()))
                .map(target -> target.providers)
                .orElse(List.of());
    }

    public List<String> types(HypervisorManagerType type) {
        if (type == null) return List.of();

        return Optional.ofNullable(config.get(type.name()))
                .map(target -> target.providers)
                .orElse(List.of());
    }

    public boolean supported(HypervisorType type) {
        if (type == null) return false;

        // Scans the keys for type.name(), which gives the same result as
        // config.containsKey(type.name()).
        return config.keySet()
                .stream()
                .anyMatch(s -> type.name().equals(s));
    }

    public boolean supported(HypervisorManagerType type) {
        if (type == null) return false;

        return config.keySet()
                .stream()
                .anyMatch(s -> type.name().equals(s));
    }

    public void removeType(String type) {
        // Removing a name that is not present does nothing.
        config.remove(type);
    }

    public void addType(String name, List<String> targets) {
        // putIfAbsent keeps an existing entry, so replacing a mapping needs removeType first.
        // List.copyOf throws NullPointerException for a null list or null elements.
        config.putIfAbsent(name, Target.of(targets));
    }

    @RequiredArgsConstructor(access = AccessLevel.PRIVATE)
    private static final class Target {
        private final List<String> providers;


        /**
         * List.of also rejects null elements with NullPointerException.
         */
        static Target of(String... providers) {
            return new Target(List.of(providers));
        }

        static Target of(List<String> providers) {
            return new Target(List.copyOf(providers));
        }
    }
}
