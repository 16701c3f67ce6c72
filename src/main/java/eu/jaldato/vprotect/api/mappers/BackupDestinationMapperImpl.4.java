package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination;
import eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationUpdate;
import eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Maps backup destinations between their request, entity, details and update forms.
 */
@ApplicationScoped
public class BackupDestinationMapperImpl extends BackupDestinationMapper {

        @Inject
        NodeBackupDestinationInitInfoMapper nodeBackupDestinationInitInfoMapper;

        /**
         * Always returns a new entity, even for a null request. Fields are set only from a
         * non-null request. Lists are copied so that later changes to the request do not reach the
         * entity.
         */
        @Override
        public AvamarBackupDestination toEntity(AvamarBackupDestinationRequest req) {
            AvamarBackupDestination avamarBackupDestination = new AvamarBackupDestination();

            if ( req != null ) {
                avamarBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( req.getNodeConfigs() ) );
                avamarBackupDestination.setName( req.getName() );
                avamarBackupDestination.setDedupEnabled( req.isDedupEnabled() );
                avamarBackupDestination.setVisibleForAllVms( req.isVisibleForAllVms() );
                List<String> preAccessCmdArgs = req.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    // A copy rather than the request's list, so the entity and the request never
                    // share one mutable list. A null list is skipped, leaving the entity's own
                    // default.
                    avamarBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
                }
                List<String> postAccessCmdArgs = req.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    avamarBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
                }
                avamarBackupDestination.setPreAccessCmdExecEnabled( req.isPreAccessCmdExecEnabled() );
                avamarBackupDestination.setPostAccessCmdExecEnabled( req.isPostAccessCmdExecEnabled() );
                avamarBackupDestination.setPreAccessCmdExecTimeout( req.getPreAccessCmdExecTimeout() );
                avamarBackupDestination.setPostAccessCmdExecTimeout( req.getPostAccessCmdExecTimeout() );
                avamarBackupDestination.setEncryptionEnabled( req.isEncryptionEnabled() );
                avamarBackupDestination.setDefaultBackupDestination( req.isDefaultBackupDestination() );
                avamarBackupDestination.setDescription( req.getDescription() );
                avamarBackupDestination.setMccliPath( req.getMccliPath() );
                avamarBackupDestination.setAccount( req.getAccount() );
            }
            // Runs after the field copy and also when req is null, so project assignment is always
            // given the chance to act on the new entity.
            setProjects( req, avamarBackupDestination );

            return avamarBackupDestination;
        }

        /**
         * A null entity yields an empty details object rather than null, so callers need no null
         * check.
         */
        @Override
        public AvamarBackupDestinationDetails toDetails(AvamarBackupDestination backup) {
            AvamarBackupDestinationDetails avamarBackupDestinationDetails = new AvamarBackupDestinationDetails();

            if ( backup != null ) {
                avamarBackupDestinationDetails.setGuid( backup.getGuid() );
                avamarBackupDestinationDetails.setName( backup.getName() );
                avamarBackupDestinationDetails.setType( backup.getType() );
                // Node configs, projects and init infos are converted by helper methods rather
                // than copied, so the details carry name-and-guid views instead of the entity's
                // own objects.
                avamarBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
                avamarBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
                avamarBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
                avamarBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
                avamarBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
                avamarBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
                avamarBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
                List<String> preAccessCmdArgs = backup.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    avamarBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
                }
                List<String> postAccessCmdArgs = backup.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    avamarBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
                }
                avamarBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
                avamarBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
                avamarBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
                avamarBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
                avamarBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
                avamarBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
                avamarBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
                avamarBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
                avamarBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
                avamarBackupDestinationDetails.setDescription( backup.getDescription() );
                avamarBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
                avamarBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
                avamarBackupDestinationDetails.setAccount( backup.getAccount() );
                avamarBackupDestinationDetails.setMccliPath( backup.getMccliPath() );
            }

            return avamarBackupDestinationDetails;
        }

        /**
         * Follows the same rules as the Avamar request mapping: a new entity every time, copied
         * lists, and projects applied afterwards even for a null request.
         */
        @Override
        public GcsBackupDestination toEntity(GcsBackupDestinationRequest req) {
            GcsBackupDestination gcsBackupDestination = new GcsBackupDestination();

            if ( req != null ) {
                gcsBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( req.getNodeConfigs() ) );
                gcsBackupDestination.setName( req.getName() );
                gcsBackupDestination.setDedupEnabled( req.isDedupEnabled() );
                gcsBackupDestination.setVisibleForAllVms( req.isVisibleForAllVms() );
                List<String> preAccessCmdArgs = req.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    gcsBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
                }
                List<String> postAccessCmdArgs = req.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    gcsBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
                }
                gcsBackupDestination.setPreAccessCmdExecEnabled( req.isPreAccessCmdExecEnabled() );
                gcsBackupDestination.setPostAccessCmdExecEnabled( req.isPostAccessCmdExecEnabled() );
                gcsBackupDestination.setPreAccessCmdExecTimeout( req.getPreAccessCmdExecTimeout() );
                gcsBackupDestination.setPostAccessCmdExecTimeout( req.getPostAccessCmdExecTimeout() );
                gcsBackupDestination.setEncryptionEnabled( req.isEncryptionEnabled() );
                gcsBackupDestination.setDefaultBackupDestination( req.isDefaultBackupDestination() );
                gcsBackupDestination.setDescription( req.getDescription() );
                gcsBackupDestination.setBucketName( req.getBucketName() );
                gcsBackupDestination.setServiceAccountKey( req.getServiceAccountKey() );
            }
            setProjects( req, gcsBackupDestination );

            return gcsBackupDestination;
        }

        /**
         * Builds a fresh entity from the update payload instead of modifying a stored one, so any
         * merge with persisted state happens elsewhere.
         */
        @Override
        public GcsBackupDestination toEntity(GcsBackupDestinationUpdate req) {
            GcsBackupDestination gcsBackupDestination = new GcsBackupDestination();

            if ( req != null ) {
                gcsBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( req.getNodeConfigs() ) );
                gcsBackupDestination.setName( req.getName() );
                gcsBackupDestination.setDedupEnabled( req.isDedupEnabled() );
                gcsBackupDestination.setVisibleForAllVms( req.isVisibleForAllVms() );
                List<String> preAccessCmdArgs = req.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    gcsBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
                }
                List<String> postAccessCmdArgs = req.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    gcsBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
                }
                gcsBackupDestination.setPreAccessCmdExecEnabled( req.isPreAccessCmdExecEnabled() );
                gcsBackupDestination.setPostAccessCmdExecEnabled( req.isPostAccessCmdExecEnabled() );
                gcsBackupDestination.setPreAccessCmdExecTimeout( req.getPreAccessCmdExecTimeout() );
                gcsBackupDestination.setPostAccessCmdExecTimeout( req.getPostAccessCmdExecTimeout() );
                gcsBackupDestination.setEncryptionEnabled( req.isEncryptionEnabled() );
                gcsBackupDestination.setDefaultBackupDestination( req.isDefaultBackupDestination() );
                gcsBackupDestination.setDescription( req.getDescription() );
                gcsBackupDestination.setBucketName( req.getBucketName() );
            }
            // Applied outside the null check, matching the other toEntity methods.
            setProjects( req, gcsBackupDestination );

            return gcsBackupDestination;
        }

        /**
         * A null entity yields an empty details object. Argument lists are copied so the returned
         * details do not share lists with the entity.
         */
        @Override
        public GcsBackupDestinationDetails toDetails(GcsBackupDestination backup) {
            GcsBackupDestinationDetails gcsBackupDestinationDetails = new GcsBackupDestinationDetails();

            if ( backup != null ) {
                gcsBackupDestinationDetails.setGuid( backup.getGuid() );
                gcsBackupDestinationDetails.setName( backup.getName() );
                gcsBackupDestinationDetails.setType( backup.getType() );
                gcsBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
                gcsBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
                gcsBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
                gcsBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
                gcsBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
                gcsBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
                gcsBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
                List<String> preAccessCmdArgs = backup.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    gcsBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
                }
                List<String> postAccessCmdArgs = backup.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    gcsBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
                }
                gcsBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
                gcsBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
                gcsBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
                gcsBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
                gcsBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
                gcsBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
                gcsBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
                gcsBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
                gcsBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
                gcsBackupDestinationDetails.setDescription( backup.getDescription() );
                gcsBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
                gcsBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
                gcsBackupDestinationDetails.setBucketName( backup.getBucketName() );
            }

            return gcsBackupDestinationDetails;
        }

        /**
         * Copies the state of source onto the existing target and returns that same target, so
         * callers keep the instance they passed in. A null source leaves target untouched. A null
         * target with a non-null source throws NullPointerException at the first setter.
         */
        @Override
        public AvamarBackupDestination updateAvamarBackupDestination(AvamarBackupDestination source, AvamarBackupDestination target) {
            if ( source == null ) {
                return target;
            }

            target.setName( source.getName() );
            target.setModificationTime( source.getModificationTime() );
            target.setDedupEnabled( source.isDedupEnabled() );
            target.setVisibleForAllVms( source.isVisibleForAllVms() );
            target.setTrustAllCerts( source.isTrustAllCerts() );
            // When target already has a projects set, it is emptied and refilled in place, so that
            // set object is kept. A null source set turns this into a null target. When target has
            // no set, a new LinkedHashSet copy is made only if source has one. If both are null,
            // target stays null.
            if ( target.getProjects() != null ) {
                Set projects = source.getProjects();
                if ( projects != null ) {
                    target.getProjects().clear();
                    target.getProjects().addAll( projects );
                }
                else {
                    target.setProjects( null );
                }
            }
            else {
                Set projects = source.getProjects();
                if ( projects != null ) {
                    target.setProjects( new LinkedHashSet<>( projects ) );
                }
            }
            target.setType( source.getType() );
            // The argument lists follow the same in-place rule as projects. For example, target
            // ["-a","-b"] and source ["-c"] leave target holding its original list object, now
            // containing only ["-c"].
            if ( target.getPreAccessCmdArgs() != null ) {
                List<String> preAccessCmdArgs = source.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    target.getPreAccessCmdArgs().clear();
                    target.getPreAccessCmdArgs().addAll( preAccessCmdArgs );
                }
                else {
                    target.setPreAccessCmdArgs( null );
                }
            }
            else {
                List<String> preAccessCmdArgs = source.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    target.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
                }
            }
            if ( target.getPostAccessCmdArgs() != null ) {
                List<String> postAccessCmdArgs = source.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    target.getPostAccessCmdArgs().clear();
                    target.getPostAccessCmdArgs().addAll( postAccessCmdArgs );
                }
                else {
                    target.setPostAccessCmdArgs( null );
                }
            }
            else {
                List<String> postAccessCmdArgs = source.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    target.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
                }
            }
            target.setPreAccessCmdExecEnabled( source.isPreAccessCmdExecEnabled() );
            target.setPostAccessCmdExecEnabled( source.isPostAccessCmdExecEnabled() );
            target.setPreAccessCmdExecTimeout( source.getPreAccessCmdExecTimeout() );
            target.setPostAccessCmdExecTimeout( source.getPostAccessCmdExecTimeout() );
            // A null source set removes all init infos from target. Otherwise an empty set is
            // created if needed and the per-item merge is delegated to
            // nodeBackupDestinationInitInfoMapper, which writes into target's set.
            if ( source.getBackupDestinationInitInfos() != null ) {
                if ( target.getBackupDestinationInitInfos() == null ) {
                    target.setBackupDestinationInitInfos( new LinkedHashSet<>() );
                }
                nodeBackupDestinationInitInfoMapper.update( source.getBackupDestinationInitInfos(), target.getBackupDestinationInitInfos() );
            }
            else {
                target.setBackupDestinationInitInfos( null );
            }
            target.setEncryptionEnabled( source.isEncryptionEnabled() );
            target.setDefaultBackupDestination( source.isDefaultBackupDestination() );
            target.setDescription( source.getDescription() );
            target.setState( source.getState() );
            target.setMccliPath( source.getMccliPath() );
            target.setAccount( source.getAccount() );
            // Backups are only ever merged into a list target already owns. The list is cleared
            // first, so a null source list leaves it empty rather than null. A null target list
            // stays null even when source has backups.
            if ( target.getBackups() != null ) {
                target.getBackups().clear();
                List backups = source.getBackups();
                if ( backups != null ) {
                    target.getBackups().addAll( backups );
                }
            }

            return target;
        }

        /**
         * Uses the same source/target contract as updateAvamarBackupDestination. Here the paths
         * set and the dedup and server settings are carried over as well.
         */
        @Override
        public NineLivesBackupDestination updateNineLivesBackupDestination(NineLivesBackupDestination source, NineLivesBackupDestination target) {
            if ( source == null ) {
                return target;
            }

            target.setName( source.getName() );
            target.setModificationTime( source.getModificationTime() );
            target.setVisibleForAllVms( source.isVisibleForAllVms() );
            target.setTrustAllCerts( source.isTrustAllCerts() );
            if ( target.getProjects() != null ) {
                Set projects = source.getProjects();
                if ( projects != null ) {
                    target.getProjects().clear();
                    target.getProjects().addAll( projects );
                }
                else {
                    target.setProjects( null );
                }
            }
            else {
                Set projects = source.getProjects();
                if ( projects != null ) {
                    target.setProjects( new LinkedHashSet<>( projects ) );
                }
            }
            target.setType( source.getType() );
            if ( target.getPreAccessCmdArgs() != null ) {
                List<String> preAccessCmdArgs = source.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    target.getPreAccessCmdArgs().clear();
                    target.getPreAccessCmdArgs().addAll( preAccessCmdArgs );
                }
                else {
                    target.setPreAccessCmdArgs( null );
                }
            }
            else {
                List<String> preAccessCmdArgs = source.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    target.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
                }
            }
            if ( target.getPostAccessCmdArgs() != null ) {
                List<String> postAccessCmdArgs = source.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    target.getPostAccessCmdArgs().clear();
                    target.getPostAccessCmdArgs().addAll( postAccessCmdArgs );
                }
                else {
                    target.setPostAccessCmdArgs( null );
                }
            }
            else {
                List<String> postAccessCmdArgs = source.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    target.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
                }
            }
            target.setPreAccessCmdExecEnabled( source.isPreAccessCmdExecEnabled() );
            target.setPostAccessCmdExecEnabled( source.isPostAccessCmdExecEnabled() );
            target.setPreAccessCmdExecTimeout( source.getPreAccessCmdExecTimeout() );
            target.setPostAccessCmdExecTimeout( source.getPostAccessCmdExecTimeout() );
            if ( source.getBackupDestinationInitInfos() != null ) {
                if ( target.getBackupDestinationInitInfos() == null ) {
                    target.setBackupDestinationInitInfos( new LinkedHashSet<>() );
                }
                nodeBackupDestinationInitInfoMapper.update( source.getBackupDestinationInitInfos(), target.getBackupDestinationInitInfos() );
            }
            else {
                target.setBackupDestinationInitInfos( null );
            }
            target.setEncryptionEnabled( source.isEncryptionEnabled() );
            target.setDefaultBackupDestination( source.isDefaultBackupDestination() );
            target.setDescription( source.getDescription() );
            target.setState( source.getState() );
            // Paths follow the in-place rule: the existing set is refilled, a null source nulls
            // it, and a missing target set gets a LinkedHashSet copy, which keeps the source
            // iteration order.
            if ( target.getPaths() != null ) {
                Set<String> paths = source.getPaths();
                if ( paths != null ) {
                    target.getPaths().clear();
                    target.getPaths().addAll( paths );
                }
                else {
                    target.setPaths( null );
                }
            }
            else {
                Set<String> paths = source.getPaths();
                if ( paths != null ) {
                    target.setPaths( new LinkedHashSet<String>( paths ) );
                }
            }
            target.setDedupVolume( source.getDedupVolume() );
            target.setDedupDevice( source.getDedupDevice() );
            target.setDedupWarningUsedSpacePercentage( source.getDedupWarningUsedSpacePercentage() );
            target.setDedupMountPoint( source.getDedupMountPoint() );
            target.setRandomAccessEnabled( source.isRandomAccessEnabled() );
            target.setPassword( source.getPassword() );
            target.setDedupEnabled( source.isDedupEnabled() );
            target.setServerName( source.getServerName() );
            target.setFilesystemName( source.getFilesystemName() );
            target.setUser( source.getUser() );
            target.setAllowedSubnets( source.getAllowedSubnets() );
            // Same rule as in the Avamar update: backups are cleared and refilled in place, and
            // are never attached when target has no list.
            if ( target.getBackups() != null ) {
                target.getBackups().clear();
                List backups = source.getBackups();
                if ( backups != null ) {
                    target.getBackups().addAll( backups );
                }
            }

            return target;
        }

        /**
         * Returns a new entity in every case. Paths are copied into a LinkedHashSet, so duplicates
         * collapse while first-seen order is kept; for example, ["/a","/b","/a"] becomes
         * {"/a","/b"}.
         */
        @Override
        public NineLivesBackupDestination toEntity(NineLivesDataBackupDestinationRequest request) {
            NineLivesBackupDestination nineLivesBackupDestination = new NineLivesBackupDestination();

            if ( request != null ) {
                nineLivesBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( request.getNodeConfigs() ) );
                nineLivesBackupDestination.setName( request.getName() );
                nineLivesBackupDestination.setVisibleForAllVms( request.isVisibleForAllVms() );
                List<String> preAccessCmdArgs = request.getPreAccessCmdArgs();
                if ( preAccessCmdArgs != null ) {
                    nineLivesBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
                }
                List<String> postAccessCmdArgs = request.getPostAccessCmdArgs();
                if ( postAccessCmdArgs != null ) {
                    nineLivesBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
                }
                nineLivesBackupDestination.setPreAccessCmdExecEnabled( request.isPreAccessCmdExecEnabled() );
                nineLivesBackupDestination.setPostAccessCmdExecEnabled( request.isPostAccessCmdExecEnabled() );
                nineLivesBackupDestination.setPreAccessCmdExecTimeout( request.getPreAccessCmdExecTimeout() );
                nineLivesBackupDestination.setPostAccessCmdExecTimeout( request.getPostAccessCmdExecTimeout() );
                nineLivesBackupDestination.setEncryptionEnabled( request.isEncryptionEnabled() );
                nineLivesBackupDestination.setDefaultBackupDestination( request.isDefaultBackupDestination() );
                nineLivesBackupDestination.setDescription( request.getDescription() );
                Set<String> paths = request.getPaths();
                if ( paths != null ) {
                    nineLivesBackupDestination.setPaths( new LinkedHashSet<String>( paths ) );
                }
                nineLivesBackupDestination.setDedupDevice( request.getDedupDevice() );
                nineLivesBackupDestination.setDedupWarningUsedSpacePercentage( request.getDedupWarningUsedSpacePercentage() );
                nineLivesBackupDestination.setDedupMountPoint( request.getDedupMountPoint() );
                nineLivesBackupDestination.setRandomAccessEnabled( request.isRandomAccessEnabled() );
                nineLivesBackupDestination.setPassword( request.getPassword() );
                nineLivesBackupDestination.setDedupEnabled( request.isDedupEnabled() );
                nineLivesBackupDestination.setServerName( request.getServerName() );
                nineLivesBackupDestination.setFilesystemName( request.getFilesystemName() );
                nineLivesBackupDestination.setUser( request.getUser() );
                nineLivesBackupDestination.setAllowedSubnets( request.getAllowedSubnets() );
            }
            // Runs after the request's own mount point has been copied, and before projects are
            // applied. It is also reached when request is null.
            setDefaultDedupMountPoint( request, nineLivesBackupDestination );
            setProjects( request, nineLivesBackupDestination );

            return nineLivesBackupDestination;
        }
    }
