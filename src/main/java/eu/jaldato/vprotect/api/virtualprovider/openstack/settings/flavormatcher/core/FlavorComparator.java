/*
 * Ranks flavors by a weighted sum of CPU, RAM and disk, each divided by a pool maximum supplied at
 * construction so resources of very different size compare as fractions; lower sums sort first.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.core;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.FlavorRecord;

import java.util.Comparator;

record FlavorComparator(double cpuWeight, double ramWeight, double diskWeight,
                        int maxCpu, long maxRam, long maxDisk) implements Comparator<FlavorRecord> {

    private double calculateScore(FlavorRecord flavor) {
        double cpuScore = (double)flavor.getCpu() / maxCpu;
        double ramScore = (double)flavor.getRam() / maxRam;
        double diskScore = (double)flavor.getDiskSize() / maxDisk;

        // Example with weights 0.5, 0.5 and 0.2: cpu 4 of 8, ram 4096 of 8192 and disk 20 of 40
        // give 0.25 + 0.25 + 0.1 = 0.6.
        return (cpuScore * cpuWeight) + (ramScore * ramWeight) + (diskScore * diskWeight);
    }

    @Override
    public int compare(FlavorRecord flavor1, FlavorRecord flavor2) {
        return Double.compare(calculateScore(flavor1), calculateScore(flavor2));
    }
}
