/*
 * Builds the candidate target flavors from a shared list and a project-scoped list, and picks a
 * default among them. Each list keeps only non-null flavors marked present: the shared list keeps
 * those with the shared flag, the project list keeps those without it. The two results are
 * concatenated, and an empty result throws NotFoundRestoreSettings. The default is the target
 * whose guid matches the given source flavor; if there is none, it is the target with the lowest
 * weighted CPU, RAM and disk score relative to the largest values among the targets.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.FlavorRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
class FlavorSettings {

    private final SharedFlavors sharedFlavors;
    private final ProjectScopedFlavors projectScopedFlavors;
    private final SourceFlavor sourceFlavor;

    /**
     * Targets become records and are deduplicated by FlavorRecord equality, keeping the order in
     * which they were first met.
     */
    List<FlavorRecord> findTargetFlavors() {
        return listTargets().stream()
                .map(Flavor::toDto)
                .distinct()
                .toList();
    }

    FlavorRecord findDefault() {
        List<Flavor> flavorTargets = listTargets();

        // A source flavor counts only when it is non-null. If its guid is not among the targets,
        // control falls through to the lowest-score choice.
        if (sourceFlavor.existsInDatabase()) {
            Optional<Flavor> sameFlavorInDatabase = sourceFlavor.findSourceFlavorInTargetList(flavorTargets);
            if (sameFlavorInDatabase.isPresent()) return sameFlavorInDatabase.get().toDto();
        }

        return findLeastResourceConsumedFlavor(flavorTargets);
    }

    private FlavorRecord findLeastResourceConsumedFlavor(List<Flavor> flavorTargets) {
        FlavorMaxResource flavorMaxResource = fetchMaxResourceValues(flavorTargets);
        // listTargets has already thrown on an empty list, so Collections.min always has an
        // element here.
        return Collections.min(flavorTargets, new LeastResourceConsumedFlavor(flavorMaxResource)).toDto();
    }

    private FlavorMaxResource fetchMaxResourceValues(List<Flavor> flavorTargets) {
        // The orElse defaults never apply, because the list is non-empty. A null vcpus, ram or
        // totalDiskSpace on any target throws NullPointerException when it is unboxed.
        int maxCpu = flavorTargets.stream().mapToInt(Flavor::vcpus).max().orElse(1);
        long maxRam = flavorTargets.stream().mapToLong(Flavor::ram).max().orElse(1L);
        long maxDiskSize = flavorTargets.stream().mapToLong(Flavor::totalDiskSpace).max().orElse(1L);
        return new FlavorMaxResource(maxCpu, maxRam, maxDiskSize);
    }

    private List<Flavor> listTargets() {
        // Shared flavors come first, then project-scoped ones. This order decides which duplicate
        // distinct keeps, which flavor wins a guid match, and which wins a score tie.
        List<Flavor> flavorTargets = Stream.concat(
                        sharedFlavors.listTargets().stream(),
                        projectScopedFlavors.listTargets().stream())
                .toList();

        if (flavorTargets.isEmpty()) throw new NotFoundRestoreSettings("Cannot find flavors");
        return flavorTargets;
    }

    /**
     * Either list may be null; the wrapper factories replace a null list with an empty one.
     */
    public static FlavorSettings of(List<Flavor> sharedFlavors, List<Flavor> projectScopedFlavors, Flavor sourceFlavor) {
        return new FlavorSettings(
                SharedFlavors.of(sharedFlavors),
                ProjectScopedFlavors.of(projectScopedFlavors),
                SourceFlavor.of(sourceFlavor)
        );
    }

    /**
     * Without a source flavor, findDefault always takes the lowest-score path.
     */
    public static FlavorSettings of(List<Flavor> sharedFlavors, List<Flavor> projectScopedFlavors) {
        return new FlavorSettings(
                SharedFlavors.of(sharedFlavors),
                ProjectScopedFlavors.of(projectScopedFlavors),
                SourceFlavor.of(null)
        );
    }

    @Builder(toBuilder = true)
    record Flavor(
            String guid,
            String name,
            Integer vcpus,
            Long ram,
            Long totalDiskSpace,
            boolean shared,
            boolean present,
            String hvManagerGuid
    ) {
        /**
         * Maps a jOOQ VMFLAVOR row. SHARED and PRESENT are true only when their byte value is 1,
         * and a null in either throws on byteValue.
         */
        public static Flavor of(org.jooq.Record flavor) {
            return Flavor.builder()
                    .guid(flavor.get(Tables.VMFLAVOR.GUID))
                    .name(flavor.get(Tables.VMFLAVOR.NAME))
                    .vcpus(flavor.get(Tables.VMFLAVOR.VCPUS))
                    .ram(flavor.get(Tables.VMFLAVOR.RAM))
                    .totalDiskSpace(flavor.get(Tables.VMFLAVOR.TOTALDISKSPACE))
                    .shared(flavor.get(Tables.VMFLAVOR.SHARED).byteValue() == 1)
                    .present(flavor.get(Tables.VMFLAVOR.PRESENT).byteValue() == 1)
                    .hvManagerGuid(flavor.get(Tables.VMFLAVOR.HVMANAGER_GUID))
                    .build();
        }

        /**
         * Only guid, name, CPU, RAM and disk size are copied; shared, present and hvManagerGuid
         * are not carried over.
         */
        FlavorRecord toDto() {
            return FlavorRecord.builder()
                    .guid(guid)
                    .name(name)
                    .cpu(vcpus)
                    .ram(ram)
                    .diskSize(totalDiskSpace)
                    .build();
        }

    }

    @AllArgsConstructor(access = AccessLevel.PRIVATE)
    static class SourceFlavor {
        private final Flavor source;

        static SourceFlavor of(Flavor flavor) {
            return new SourceFlavor(flavor);
        }

        /**
         * Returns the first target with the same guid. Callers check existsInDatabase first, since
         * a null source would fail on source.guid().
         */
        Optional<Flavor> findSourceFlavorInTargetList(List<Flavor> flavorTargets) {
            return flavorTargets.stream().filter(flavor -> flavor.guid.equals(source.guid())).findFirst();
        }

        boolean existsInDatabase() {
            return source != null;
        }
    }

    record ProjectScopedFlavors(List<Flavor> projectScopedFlavors) {
        static ProjectScopedFlavors of(List<Flavor> projecScopedFlavors) {
            List<Flavor> flavors = projecScopedFlavors != null ? projecScopedFlavors : new ArrayList<>();
            return new ProjectScopedFlavors(flavors);
        }

        /**
         * Keeps non-null, present flavors whose shared flag is false, so a shared flavor passed in
         * this list is dropped rather than moved.
         */
        List<Flavor> listTargets() {
            return projectScopedFlavors.stream()
                    .filter(Objects::nonNull)
                    .filter(Flavor::present)
                    .filter(Predicate.not(Flavor::shared))
                    .toList();
        }
    }

    record SharedFlavors(List<Flavor> sharedFlavors) {
        static SharedFlavors of(List<Flavor> sharedFlavors) {
            List<Flavor> flavors = sharedFlavors != null ? sharedFlavors : new ArrayList<>();
            return new SharedFlavors(flavors);
        }

        List<Flavor> listTargets() {
            return sharedFlavors.stream()
                    .filter(Objects::nonNull)
                    .filter(Flavor::present)
                    .filter(Flavor::shared)
                    .toList();
        }
    }

    record FlavorMaxResource(int maxCpu, long maxRam, long maxDiskSize) {
    }

    record LeastResourceConsumedFlavor(FlavorMaxResource flavorMaxResource) implements Comparator<Flavor> {
        private static final double CPU_WEIGHT = 0.5;
        private static final double RAM_WEIGHT = 0.5;
        private static final double DISK_WEIGHT = 0.2;

        /**
         * Example: targets (2 CPU, 4096 RAM, 20 disk) and (4, 8192, 40) give maxima 4, 8192 and
         * 40. Their scores are 0.25 + 0.25 + 0.1 = 0.6 and 0.5 + 0.5 + 0.2 = 1.2, so the first
         * wins. The disk term adds 0 when the largest disk is 0.
         */
        private double calculateScore(Flavor flavor) {
            return (double) flavor.vcpus() / flavorMaxResource.maxCpu * CPU_WEIGHT +
                   (double) flavor.ram() / flavorMaxResource.maxRam * RAM_WEIGHT +
                   (flavorMaxResource.maxDiskSize == 0 ? 0.0
                           : (double) flavor.totalDiskSpace() / flavorMaxResource.maxDiskSize) * DISK_WEIGHT;
        }

        @Override
        public int compare(Flavor flavor1, Flavor flavor2) {
            return Double.compare(
                    calculateScore(flavor1),
                    calculateScore(flavor2)
            );
        }
    }
}
