/*
 * Supplies fixed weights of 0.5 for CPU and RAM and 0.2 for disk, so a given fraction of the
 * pool-maximum disk moves a flavor's score less than the same fraction of CPU or RAM.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.infra;

public class DefaultFlavourWeight implements FlavorWeightSettings {

    private static final double CPU_WEIGHT = 0.5;
    private static final double RAM_WEIGHT = 0.5;
    private static final double DISK_WEIGHT = 0.2;

    @Override
    public double getCpuWeight() {
        return CPU_WEIGHT;
    }

    @Override
    public double getRamWeight() {
        return RAM_WEIGHT;
    }

    @Override
    public double getDiskWeight() {
        return DISK_WEIGHT;
    }
}
