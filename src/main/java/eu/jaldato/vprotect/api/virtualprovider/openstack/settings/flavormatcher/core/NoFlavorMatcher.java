/*
 * Picks the flavor with the lowest weighted, pool-normalized CPU, RAM and disk, ignoring any
 * target size. match first finds each resource's maximum over the pool. It then passes those
 * maxima and the configured weights to FlavorComparator and takes the minimum with
 * Collections.min. The two factories differ only in whether the weights are the defaults or
 * supplied by the caller.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.core;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.infra.DefaultFlavourWeight;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.infra.FlavorWeightSettings;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.usecase.FlavorMatcher;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.FlavorRecord;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class NoFlavorMatcher implements FlavorMatcher {

    private final FlavorWeightSettings flavorWeightSettings;

    @Override
    public FlavorRecord match(List<FlavorRecord> flavorPool) {
        Map<String, Number> maxValues = calculateMaxValues(flavorPool);

        // Collections.min throws NoSuchElementException for an empty pool, even though the maxima
        // fall back to 1.
        return Collections.min(flavorPool, new FlavorComparator(
                flavorWeightSettings.getCpuWeight(),
                flavorWeightSettings.getRamWeight(),
                flavorWeightSettings.getDiskWeight(),
                (int)maxValues.get("cpu"),
                (long)maxValues.get("ram"),
                (long)maxValues.get("disk")
        ));
    }

    /**
     * Pool maxima used as divisors; each is at least 1, so neither an empty pool nor a pool whose
     * largest value is 0 divides by zero.
     */
    private Map<String, Number> calculateMaxValues(List<FlavorRecord> flavors) {
        int maxCpu = Math.max(1, flavors.stream().mapToInt(FlavorRecord::getCpu).max().orElse(1));
        long maxRam = Math.max(1L, flavors.stream().mapToLong(FlavorRecord::getRam).max().orElse(1));
        long maxDisk = Math.max(1L, flavors.stream().mapToLong(FlavorRecord::getDiskSize).max().orElse(1));

        // The casts in match depend on these boxed types: cpu is stored as Integer, and ram and
        // disk as Long. Changing a type here fails at run time with ClassCastException, and
        // changing a key name on either side fails with NullPointerException on unboxing.
        Map<String, Number> maxValues = new HashMap<>();
        maxValues.put("cpu", maxCpu);
        maxValues.put("ram", maxRam);
        maxValues.put("disk", maxDisk);

        return maxValues;
    }

    public static FlavorMatcher create() {
        return new NoFlavorMatcher(new DefaultFlavourWeight());
    }

    public static FlavorMatcher of(FlavorWeightSettings flavorWeightSettings) {
        return new NoFlavorMatcher(flavorWeightSettings);
    }
}
