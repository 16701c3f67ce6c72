/*
 * Chooses the flavor that covers a VM's required CPU, RAM and disk with the least weighted
 * surplus. match drops flavors below any requirement and ranks the rest with a nested comparator
 * that divides the surplus by the pool maxima. It returns the minimum of those. If none qualifies
 * it falls back to NoFlavorMatcher with the same weights, while an empty or null pool yields null
 * instead.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.core;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.infra.DefaultFlavourWeight;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.infra.FlavorWeightSettings;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.usecase.FlavorMatcher;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.FlavorRecord;

import java.util.Comparator;
import java.util.List;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class VmFlavorMetadataMatcher implements FlavorMatcher {

    private final int requiredCpu;
    private final long requiredRam;
    private final long requiredDisk;
    private final FlavorWeightSettings weightSettings;

    @Override
    public FlavorRecord match(List<FlavorRecord> flavorPool) {
        // Returning null here keeps the fallback's Collections.min from throwing on an empty pool.
        if (CollectionUtils.isEmpty(flavorPool)) {
            return null;
        }

        // Maxima are taken over the whole pool, not only over qualifying flavors, and are at least
        // 1, so the scores never divide by zero.
        int maxCpu = Math.max(1, flavorPool.stream().mapToInt(FlavorRecord::getCpu).max().orElse(1));
        long maxRam = Math.max(1L, flavorPool.stream().mapToLong(FlavorRecord::getRam).max().orElse(1));
        long maxDisk = Math.max(1L, flavorPool.stream().mapToLong(FlavorRecord::getDiskSize).max().orElse(1));

        var comparator = new FlavorComparator(requiredCpu, requiredRam, requiredDisk, weightSettings.getCpuWeight(), weightSettings.getRamWeight(), weightSettings.getDiskWeight(), maxCpu, maxRam, maxDisk);

        // if no flavor is large enough, fall back to the smallest weighted flavor in the pool
        return flavorPool.stream()
                .filter(this::meetsMinimumRequirements)
                .min(comparator)
                .orElseGet(() -> NoFlavorMatcher.of(weightSettings).match(flavorPool));
    }

    /**
     * Each resource must reach the requirement, and equality qualifies: a flavor with exactly 2
     * CPUs meets requiredCpu 2.
     */
    private boolean meetsMinimumRequirements(FlavorRecord flavor) {
        return flavor.getCpu() >= requiredCpu &&
                flavor.getRam() >= requiredRam &&
                flavor.getDiskSize() >= requiredDisk;
    }

    public static FlavorMatcher create(VirtualMachine vm) {
        // Reads the requirements from the VM's flavor fields and always uses the default weights.
        return new VmFlavorMetadataMatcher(vm.getFlavorVcpus(), vm.getFlavorRam(), vm.getFlavorDisk(), new DefaultFlavourWeight());
    }

    /**
     * Nested record that shadows the package-level FlavorComparator inside this class. It scores
     * the surplus over the requirements instead of raw size, and after filtering that surplus is
     * never negative.
     */
    private record FlavorComparator(int requiredCpu, long requiredRam, long requiredDisk,
                                    double cpuWeight, double ramWeight, double diskWeight,
                                    int maxCpu, long maxRam, long maxDisk) implements Comparator<FlavorRecord> {
        @Override
        public int compare(FlavorRecord f1, FlavorRecord f2) {
            return Double.compare(score(f1), score(f2));
        }

        private double score(FlavorRecord flavor) {
            // Example with required 2 CPU, 4096 RAM and 40 disk, maxima 8, 16384 and 160, and
            // default weights: a 4/8192/40 flavor scores 2/8*0.5 + 4096/16384*0.5 + 0 = 0.25, so
            // the tightest fit wins.
            double cpuScore = (double)(flavor.getCpu() - requiredCpu) / maxCpu;
            double ramScore = (double)(flavor.getRam() - requiredRam) / maxRam;
            double diskScore = (double)(flavor.getDiskSize() - requiredDisk) / maxDisk;

            return (cpuScore * cpuWeight) + (ramScore * ramWeight) + (diskScore * diskWeight);
        }
    }
}
