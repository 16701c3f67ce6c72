/*
 * Converts auto-assign policy settings between request and detail DTOs and the AutoAssignSettings
 * entity, and copies one entity's settings onto another. Request conversions copy the mode and
 * turn each NameAndGuid set into an entity set through the injected CommonMapper. They then hand
 * the remaining fields to inherited hooks such as setRegExps. Detail conversions run the other
 * way, turning entity sets back into NameAndGuid collections. update and clone overwrite a target
 * entity field by field, reuse the target's existing set objects where they exist, and end with
 * the inherited updateAdditionalFields hook.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.cloud.AutoAssignSettingsCloudRequest;
import eu.jaldato.vprotect.api.dto.policies.storage.AutoAssignSettingsStorageDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.AutoAssignSettingsStorageRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.AutoAssignSettingsDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.AutoAssignSettingsRequest;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One shared instance serves the whole application; injection points receive the client proxy
 * declared alongside, which forwards each call to this instance.
 */
@ApplicationScoped
public class AutoAssignSettingsMapperImpl extends AutoAssignSettingsMapper {

    /**
     * Resolves each NameAndGuid to an entity and back. The bean's create method fills it, so an
     * instance built with plain new has it null.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public AutoAssignSettings toSettings(AutoAssignSettingsRequest request) {
        // A null request yields null rather than an empty entity; the same rule holds for each to*
        // method here.
        if ( request == null ) {
            return null;
        }

        AutoAssignSettings autoAssignSettings = new AutoAssignSettings();

        autoAssignSettings.setMode( request.getMode() );
        // A null set in the request stays null on the entity, while an empty set gives a new empty
        // set.
        autoAssignSettings.setHvClusters( nameAndGuidSetToHypervisorClusterSet( request.getHvClusters() ) );
        autoAssignSettings.setProjects( nameAndGuidSetToProjectSet( request.getProjects() ) );
        // The regular-expression and tag hooks run after the mapped fields, so they see mode,
        // clusters and projects already set.
        setRegExps( request, autoAssignSettings );
        setTags( request, autoAssignSettings );

        return autoAssignSettings;
    }

    @Override
    public AutoAssignSettings toStorageSettings(AutoAssignSettingsStorageRequest request) {
        if ( request == null ) {
            return null;
        }

        AutoAssignSettings autoAssignSettings = new AutoAssignSettings();

        autoAssignSettings.setMode( request.getMode() );
        // Only mode and storage pools are filled here, plus whatever setStorageRegExps adds; other
        // collections stay as the new entity has them.
        autoAssignSettings.setStoragePools( nameAndGuidSetToStoragePoolSet( request.getStoragePools() ) );
        setStorageRegExps( request, autoAssignSettings );

        return autoAssignSettings;
    }

    /**
     * Takes the cloud request despite the shared name; Java picks the overload by the argument's
     * static type, and this one fills cloud service providers instead of storage pools.
     */
    @Override
    public AutoAssignSettings toStorageSettings(AutoAssignSettingsCloudRequest request) {
        if ( request == null ) {
            return null;
        }

        AutoAssignSettings autoAssignSettings = new AutoAssignSettings();

        autoAssignSettings.setMode( request.getMode() );
        autoAssignSettings.setCloudServiceProviders( nameAndGuidSetToCloudServiceProviderSet( request.getCloudServiceProviders() ) );
        setCloudRegExps( request, autoAssignSettings );

        return autoAssignSettings;
    }

    @Override
    public AutoAssignSettingsDetails toDetails(AutoAssignSettings autoAssignSettings) {
        if ( autoAssignSettings == null ) {
            return null;
        }

        AutoAssignSettingsDetails autoAssignSettingsDetails = new AutoAssignSettingsDetails();

        autoAssignSettingsDetails.setMode( autoAssignSettings.getMode() );
        // Clusters and projects come back as lists in the entity set's iteration order, whereas
        // toStorageDetails returns storage pools as a set.
        autoAssignSettingsDetails.setHvClusters( hypervisorClusterSetToNameAndGuidList( autoAssignSettings.getHvClusters() ) );
        autoAssignSettingsDetails.setProjects( projectSetToNameAndGuidList( autoAssignSettings.getProjects() ) );
        // Runs last, so the inherited hook can overwrite anything set above.
        setAdditionalFields( autoAssignSettings, autoAssignSettingsDetails );

        return autoAssignSettingsDetails;
    }

    @Override
    public AutoAssignSettingsStorageDetails toStorageDetails(AutoAssignSettings autoAssignSettings) {
        if ( autoAssignSettings == null ) {
            return null;
        }

        AutoAssignSettingsStorageDetails autoAssignSettingsStorageDetails = new AutoAssignSettingsStorageDetails();

        autoAssignSettingsStorageDetails.setMode( autoAssignSettings.getMode() );
        autoAssignSettingsStorageDetails.setStoragePools( storagePoolSetToNameAndGuidSet( autoAssignSettings.getStoragePools() ) );
        setAdditionalFieldsForStorage( autoAssignSettings, autoAssignSettingsStorageDetails );

        return autoAssignSettingsStorageDetails;
    }

    /**
     * Overwrites target with source's mode and its seven sets, then calls updateAdditionalFields.
     * A null source returns target unchanged. Once source is given, target is read directly, so it
     * must not be null.
     */
    @Override
    public AutoAssignSettings update(AutoAssignSettings source, AutoAssignSettings target) {
        if ( source == null ) {
            return target;
        }

        Set set = source.getRegExps();
        // Each set follows four cases. If both are present, the target set is cleared and refilled
        // in place, so target keeps its own set object. If only target's set is present, it
        // becomes null. If only source's is present, target gets a new LinkedHashSet copy, so the
        // two entities never share a set. If both are null, nothing changes. Elements are shared,
        // not copied.
        if ( target.getRegExps() != null ) {
            if ( set != null ) {
                target.getRegExps().clear();
                target.getRegExps().addAll( set );
            }
            else {
                target.setRegExps( null );
            }
        }
        else {
            if ( set != null ) {
                target.setRegExps( new LinkedHashSet<>( set ) );
            }
        }
        Set set1 = source.getTags();
        if ( target.getTags() != null ) {
            if ( set1 != null ) {
                target.getTags().clear();
                target.getTags().addAll( set1 );
            }
            else {
                target.setTags( null );
            }
        }
        else {
            if ( set1 != null ) {
                target.setTags( new LinkedHashSet<>( set1 ) );
            }
        }
        // Mode is copied as is, null included.
        target.setMode( source.getMode() );
        Set set2 = source.getHvClusters();
        if ( target.getHvClusters() != null ) {
            if ( set2 != null ) {
                target.getHvClusters().clear();
                target.getHvClusters().addAll( set2 );
            }
            else {
                target.setHvClusters( null );
            }
        }
        else {
            if ( set2 != null ) {
                target.setHvClusters( new LinkedHashSet<>( set2 ) );
            }
        }
        Set set3 = source.getStoragePools();
        if ( target.getStoragePools() != null ) {
            if ( set3 != null ) {
                target.getStoragePools().clear();
                target.getStoragePools().addAll( set3 );
            }
            else {
                target.setStoragePools( null );
            }
        }
        else {
            if ( set3 != null ) {
                target.setStoragePools( new LinkedHashSet<>( set3 ) );
            }
        }
        Set set4 = source.getCloudServiceProviders();
        if ( target.getCloudServiceProviders() != null ) {
            if ( set4 != null ) {
                target.getCloudServiceProviders().clear();
                target.getCloudServiceProviders().addAll( set4 );
            }
            else {
                target.setCloudServiceProviders( null );
            }
        }
        else {
            if ( set4 != null ) {
                target.setCloudServiceProviders( new LinkedHashSet<>( set4 ) );
            }
        }
        Set set5 = source.getOsAgents();
        if ( target.getOsAgents() != null ) {
            if ( set5 != null ) {
                target.getOsAgents().clear();
                target.getOsAgents().addAll( set5 );
            }
            else {
                target.setOsAgents( null );
            }
        }
        else {
            if ( set5 != null ) {
                target.setOsAgents( new LinkedHashSet<>( set5 ) );
            }
        }
        Set set6 = source.getProjects();
        if ( target.getProjects() != null ) {
            if ( set6 != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set6 );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            if ( set6 != null ) {
                target.setProjects( new LinkedHashSet<>( set6 ) );
            }
        }
        // Runs after every set has been replaced, so the hook sees the final collections.
        updateAdditionalFields( source, target );

        return target;
    }

    /**
     * Copies regular expressions, mode and the five entity sets with the same four-case rule as
     * update, then calls updateAdditionalFields. A null source returns target unchanged.
     */
    @Override
    public AutoAssignSettings clone(AutoAssignSettings source, AutoAssignSettings target, boolean cloneTags) {
        if ( source == null ) {
            return target;
        }

        if ( source != null ) {
            Set set1;
            // Unlike update, the source set is read inside each branch; the outcome of each case
            // is the same.
            if ( target.getRegExps() != null ) {
                set1 = source.getRegExps();
                if ( set1 != null ) {
                    target.getRegExps().clear();
                    target.getRegExps().addAll( set1 );
                }
                else {
                    target.setRegExps( null );
                }
            }
            else {
                set1 = source.getRegExps();
                if ( set1 != null ) {
                    target.setRegExps( new LinkedHashSet<>( set1 ) );
                }
            }
            target.setMode( source.getMode() );
            Set set2;
            if ( target.getHvClusters() != null ) {
                set2 = source.getHvClusters();
                if ( set2 != null ) {
                    target.getHvClusters().clear();
                    target.getHvClusters().addAll( set2 );
                }
                else {
                    target.setHvClusters( null );
                }
            }
            else {
                set2 = source.getHvClusters();
                if ( set2 != null ) {
                    target.setHvClusters( new LinkedHashSet<>( set2 ) );
                }
            }
            Set set3;
            if ( target.getStoragePools() != null ) {
                set3 = source.getStoragePools();
                if ( set3 != null ) {
                    target.getStoragePools().clear();
                    target.getStoragePools().addAll( set3 );
                }
                else {
                    target.setStoragePools( null );
                }
            }
            else {
                set3 = source.getStoragePools();
                if ( set3 != null ) {
                    target.setStoragePools( new LinkedHashSet<>( set3 ) );
                }
            }
            Set set4;
            if ( target.getCloudServiceProviders() != null ) {
                set4 = source.getCloudServiceProviders();
                if ( set4 != null ) {
                    target.getCloudServiceProviders().clear();
                    target.getCloudServiceProviders().addAll( set4 );
                }
                else {
                    target.setCloudServiceProviders( null );
                }
            }
            else {
                set4 = source.getCloudServiceProviders();
                if ( set4 != null ) {
                    target.setCloudServiceProviders( new LinkedHashSet<>( set4 ) );
                }
            }
            Set set5;
            if ( target.getOsAgents() != null ) {
                set5 = source.getOsAgents();
                if ( set5 != null ) {
                    target.getOsAgents().clear();
                    target.getOsAgents().addAll( set5 );
                }
                else {
                    target.setOsAgents( null );
                }
            }
            else {
                set5 = source.getOsAgents();
                if ( set5 != null ) {
                    target.setOsAgents( new LinkedHashSet<>( set5 ) );
                }
            }
            Set set6;
            if ( target.getProjects() != null ) {
                set6 = source.getProjects();
                if ( set6 != null ) {
                    target.getProjects().clear();
                    target.getProjects().addAll( set6 );
                }
                else {
                    target.setProjects( null );
                }
            }
            else {
                set6 = source.getProjects();
                if ( set6 != null ) {
                    target.setProjects( new LinkedHashSet<>( set6 ) );
                }
            }
        }
        // Runs after all copies, as in update.
        updateAdditionalFields( source, target );

        return target;
    }

    /**
     * Null in gives null out; an empty set gives a new empty set.
     */
    protected Set<HypervisorCluster> nameAndGuidSetToHypervisorClusterSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        // Capacity is size / 0.75 + 1, at least 16, so all elements fit without a rehash under the
        // default 0.75 load factor. For example, 30 items give 30 / 0.75 + 1 = 41, while 6 items
        // give 9, which is raised to 16.
        Set<HypervisorCluster> set1 = new LinkedHashSet<HypervisorCluster>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            // Entities that compare equal collapse to one entry, so the result can be smaller than
            // the input. Insertion order follows the input set's iteration order.
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, HypervisorCluster.class ) );
        }

        return set1;
    }

    /**
     * Same shape as the cluster conversion, resolving each entry to a Project.
     */
    protected Set<Project> nameAndGuidSetToProjectSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        Set<Project> set1 = new LinkedHashSet<Project>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, Project.class ) );
        }

        return set1;
    }

    /**
     * Same shape as the cluster conversion, resolving each entry to a StoragePool.
     */
    protected Set<StoragePool> nameAndGuidSetToStoragePoolSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        Set<StoragePool> set1 = new LinkedHashSet<StoragePool>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, StoragePool.class ) );
        }

        return set1;
    }

    /**
     * Same shape as the cluster conversion, resolving each entry to a CloudServiceProvider.
     */
    protected Set<CloudServiceProvider> nameAndGuidSetToCloudServiceProviderSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        Set<CloudServiceProvider> set1 = new LinkedHashSet<CloudServiceProvider>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, CloudServiceProvider.class ) );
        }

        return set1;
    }

    /**
     * The list is sized exactly to the set and gets one entry per entity, so two entities that map
     * to equal NameAndGuid values both appear.
     */
    protected List<NameAndGuid> hypervisorClusterSetToNameAndGuidList(Set<HypervisorCluster> set) {
        if ( set == null ) {
            return null;
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( HypervisorCluster hypervisorCluster : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( hypervisorCluster ) );
        }

        return list;
    }

    /**
     * Same shape as the cluster conversion: null gives null, and order follows the project set's
     * iteration.
     */
    protected List<NameAndGuid> projectSetToNameAndGuidList(Set<Project> set) {
        if ( set == null ) {
            return null;
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( Project project : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( project ) );
        }

        return list;
    }

    /**
     * Unlike the cluster and project conversions this returns a set, so entities mapping to equal
     * NameAndGuid values merge into one entry; capacity follows the same formula as above.
     */
    protected Set<NameAndGuid> storagePoolSetToNameAndGuidSet(Set<StoragePool> set) {
        if ( set == null ) {
            return null;
        }

        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( StoragePool storagePool : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( storagePool ) );
        }

        return set1;
    }
}
