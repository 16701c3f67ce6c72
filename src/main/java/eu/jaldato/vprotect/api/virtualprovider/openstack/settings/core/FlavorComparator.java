/*
 * Orders flavor records by a weighted score: CPU, RAM and disk size are each divided by a supplied
 * maximum and multiplied by a supplied weight, and the lower total sorts first.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.FlavorRecord;

import java.util.Comparator;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class FlavorComparator implements Comparator<FlavorRecord> {

    private final double cpuWeight;
    private final double ramWeight;
    private final double diskWeight;
    private final int maxCpu;
    private final long maxRam;
    private final long maxDisk;

    /**
     * Example: with maxCpu 8 and cpuWeight 0.5, a 4-CPU flavor contributes 4 / 8 * 0.5 = 0.25 to
     * its score.
     */
    private double calculateScore(FlavorRecord flavor) {
        double normalizedCpu = (double) flavor.getCpu() / maxCpu;
        double normalizedRam = (double) flavor.getRam() / maxRam;
        double normalizedDisk = (double) flavor.getDiskSize() / maxDisk;
        return (normalizedCpu * cpuWeight) + (normalizedRam * ramWeight) + (normalizedDisk * diskWeight);
    }

    @Override
    public int compare(FlavorRecord f1, FlavorRecord f2) {
        return Double.compare(calculateScore(f1), calculateScore(f2));
    }
}
