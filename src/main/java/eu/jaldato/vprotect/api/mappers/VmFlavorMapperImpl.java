/*
 * Converts VmFlavor entities to and from their DTOs, copying plain fields one by one. The injected
 * CommonMapper turns related manager, cluster and project entities into NameAndGuid references and
 * back. Single-object methods return null for null input. List methods map element by element, so
 * a null element gives a null entry. update writes into an existing entity and refills its cluster
 * and project collections in place when they already exist.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorDetails;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorListRecord;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorRequest;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class VmFlavorMapperImpl extends VmFlavorMapper {

    @Inject
    CommonMapper commonMapper;

    @Override
    public VmFlavor toEntity(VmFlavorRequest request) {
        if (request == null) {
            return null;
        }

        VmFlavor vmFlavor = new VmFlavor();

        // Clusters arrive as a Set and projects as a List. Both become insertion-ordered sets, so
        // project entries whose mapped entities are equal are kept once.
        vmFlavor.setHvClusters(nameAndGuidSetToHypervisorClusterSet(request.getHvClusters()));
        vmFlavor.setUuid(request.getUuid());
        vmFlavor.setName(request.getName());
        vmFlavor.setVcpus(request.getVcpus());
        vmFlavor.setRam(request.getRam());
        vmFlavor.setTotalDiskSpace(request.getTotalDiskSpace());
        vmFlavor.setConfiguration(request.getConfiguration());
        vmFlavor.setShared(request.isShared());
        vmFlavor.setPresent(request.isPresent());
        vmFlavor.setHvManager(commonMapper.mapNameAndGuidToEntity(request.getHvManager(), HypervisorManager.class));
        vmFlavor.setProjects(nameAndGuidListToProjectSet(request.getProjects()));

        return vmFlavor;
    }

    @Override
    public VmFlavorDetails toDetails(VmFlavor vmFlavor) {
        if (vmFlavor == null) {
            return null;
        }

        VmFlavorDetails vmFlavorDetails = new VmFlavorDetails();

        vmFlavorDetails.setGuid(vmFlavor.getGuid());
        vmFlavorDetails.setUuid(vmFlavor.getUuid());
        vmFlavorDetails.setName(vmFlavor.getName());
        vmFlavorDetails.setVcpus(vmFlavor.getVcpus());
        vmFlavorDetails.setRam(vmFlavor.getRam());
        vmFlavorDetails.setTotalDiskSpace(vmFlavor.getTotalDiskSpace());
        vmFlavorDetails.setConfiguration(vmFlavor.getConfiguration());
        vmFlavorDetails.setShared(vmFlavor.isShared());
        vmFlavorDetails.setPresent(vmFlavor.isPresent());
        // On the way out, projects become a List and clusters a Set, matching the shapes used by
        // the request.
        vmFlavorDetails.setProjects(projectSetToNameAndGuidList(vmFlavor.getProjects()));
        vmFlavorDetails.setHvManager(commonMapper.mapEntityToNameAndGuid(vmFlavor.getHvManager()));
        vmFlavorDetails.setHvClusters(hypervisorClusterSetToNameAndGuidSet(vmFlavor.getHvClusters()));

        return vmFlavorDetails;
    }

    @Override
    public VmFlavorListRecord toListRecord(VmFlavor vmFlavor) {
        if (vmFlavor == null) {
            return null;
        }

        VmFlavorListRecord vmFlavorListRecord = new VmFlavorListRecord();

        vmFlavorListRecord.setGuid(vmFlavor.getGuid());
        vmFlavorListRecord.setUuid(vmFlavor.getUuid());
        vmFlavorListRecord.setName(vmFlavor.getName());
        vmFlavorListRecord.setPresent(vmFlavor.isPresent());
        vmFlavorListRecord.setShared(vmFlavor.isShared());
        vmFlavorListRecord.setHvManager(commonMapper.mapEntityToNameAndGuid(vmFlavor.getHvManager()));
        vmFlavorListRecord.setVcpus(vmFlavor.getVcpus());
        vmFlavorListRecord.setRam(vmFlavor.getRam());
        vmFlavorListRecord.setTotalDiskSpace(vmFlavor.getTotalDiskSpace());

        // Called directly once all fields are set, because the display name reads name, vcpus, ram
        // and disk space from the entity.
        setDisplayName(vmFlavor, vmFlavorListRecord);

        return vmFlavorListRecord;
    }

    @Override
    public List<VmFlavorListRecord> toListRecords(List<VmFlavor> vmFlavors) {
        if (vmFlavors == null) {
            return null;
        }

        // Presized to the input size. Order is kept, and a null element gives a null record.
        List<VmFlavorListRecord> list = new ArrayList<>(vmFlavors.size());
        for (VmFlavor vmFlavor : vmFlavors) {
            list.add(toListRecord(vmFlavor));
        }

        return list;
    }

    @Override
    public List<VmFlavorForRestoreListRecord> toListRecordsForRestore(List<VmFlavor> vmFlavors) {
        if (vmFlavors == null) {
            return null;
        }

        List<VmFlavorForRestoreListRecord> list = new ArrayList<>(vmFlavors.size());
        // Restore records go through a narrower mapping that omits sizes and the display name.
        for (VmFlavor vmFlavor : vmFlavors) {
            list.add(vmFlavorToVmFlavorForRestoreListRecord(vmFlavor));
        }

        return list;
    }

    @Override
    public VmFlavor update(VmFlavor source, VmFlavor target) {
        // A null source returns target untouched. A null target with a non-null source throws at
        // the first getHvClusters call.
        if (source == null) {
            return target;
        }

        // An existing target set is cleared and refilled, keeping the same collection object. A
        // null source set instead sets the target field to null.
        if (target.getHvClusters() != null) {
            Set<HypervisorCluster> set = source.getHvClusters();
            if (set != null) {
                target.getHvClusters().clear();
                target.getHvClusters().addAll(set);
            } else {
                target.setHvClusters(null);
            }
        } else {
            // When target has no set yet, a new LinkedHashSet copy is made, so target and source
            // never share one set object.
            Set<HypervisorCluster> set = source.getHvClusters();
            if (set != null) {
                target.setHvClusters(new LinkedHashSet<HypervisorCluster>(set));
            }
        }
        target.setUuid(source.getUuid());
        target.setName(source.getName());
        target.setVcpus(source.getVcpus());
        target.setRam(source.getRam());
        target.setTotalDiskSpace(source.getTotalDiskSpace());
        target.setConfiguration(source.getConfiguration());
        target.setShared(source.isShared());
        target.setPresent(source.isPresent());
        // The manager is assigned by reference and not copied, unlike the two collections.
        target.setHvManager(source.getHvManager());
        // Projects follow the same rules as clusters: refill in place, null out, or copy into a
        // new set.
        if (target.getProjects() != null) {
            Set<Project> set1 = source.getProjects();
            if (set1 != null) {
                target.getProjects().clear();
                target.getProjects().addAll(set1);
            } else {
                target.setProjects(null);
            }
        } else {
            Set<Project> set1 = source.getProjects();
            if (set1 != null) {
                target.setProjects(new LinkedHashSet<Project>(set1));
            }
        }

        return target;
    }

    protected Set<HypervisorCluster> nameAndGuidSetToHypervisorClusterSet(Set<NameAndGuid> set) {
        if (set == null) {
            return null;
        }

        // Sized so the set is not rehashed while filling at the default load factor. For 12
        // elements, 12 / .75 = 16, plus 1 gives 17, and max(17, 16) = 17. Any input of 11 or fewer
        // falls back to 16.
        Set<HypervisorCluster> set1 = new LinkedHashSet<HypervisorCluster>(Math.max((int) (set.size() / .75f) + 1, 16));
        for (NameAndGuid nameAndGuid : set) {
            set1.add(commonMapper.mapNameAndGuidToEntity(nameAndGuid, HypervisorCluster.class));
        }

        return set1;
    }

    protected Set<Project> nameAndGuidListToProjectSet(List<NameAndGuid> list) {
        if (list == null) {
            return null;
        }

        Set<Project> set = new LinkedHashSet<Project>(Math.max((int) (list.size() / .75f) + 1, 16));
        for (NameAndGuid nameAndGuid : list) {
            set.add(commonMapper.mapNameAndGuidToEntity(nameAndGuid, Project.class));
        }

        return set;
    }

    protected List<NameAndGuid> projectSetToNameAndGuidList(Set<Project> set) {
        if (set == null) {
            return null;
        }

        // An ArrayList keeps each mapped entry, even if two projects yield equal NameAndGuid
        // values.
        List<NameAndGuid> list = new ArrayList<NameAndGuid>(set.size());
        for (Project project : set) {
            list.add(commonMapper.mapEntityToNameAndGuid(project));
        }

        return list;
    }

    protected Set<NameAndGuid> hypervisorClusterSetToNameAndGuidSet(Set<HypervisorCluster> set) {
        if (set == null) {
            return null;
        }

        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>(Math.max((int) (set.size() / .75f) + 1, 16));
        for (HypervisorCluster hypervisorCluster : set) {
            set1.add(commonMapper.mapEntityToNameAndGuid(hypervisorCluster));
        }

        return set1;
    }

    /**
     * Restore records carry only identity, name, presence, sharing and the manager reference.
     */
    protected VmFlavorForRestoreListRecord vmFlavorToVmFlavorForRestoreListRecord(VmFlavor vmFlavor) {
        if (vmFlavor == null) {
            return null;
        }

        VmFlavorForRestoreListRecord vmFlavorForRestoreListRecord = new VmFlavorForRestoreListRecord();

        vmFlavorForRestoreListRecord.setGuid(vmFlavor.getGuid());
        vmFlavorForRestoreListRecord.setUuid(vmFlavor.getUuid());
        vmFlavorForRestoreListRecord.setName(vmFlavor.getName());
        vmFlavorForRestoreListRecord.setPresent(vmFlavor.isPresent());
        vmFlavorForRestoreListRecord.setShared(vmFlavor.isShared());
        vmFlavorForRestoreListRecord.setHvManager(commonMapper.mapEntityToNameAndGuid(vmFlavor.getHvManager()));

        return vmFlavorForRestoreListRecord;
    }
}
