create table `accesskey` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `UUID` varchar(255) not null,
  `NAME` varchar(255) not null,
  `USERID` varchar(255) default NULL,
  `PUBLICKEY` text default NULL,
  `TYPE` varchar(31) default NULL,
  `PRESENT` tinyint default NULL,
  `HVMANAGER_GUID` char(36) not null,
  `AUTHENTICATIONDOMAIN_GUID` char(36) default NULL,
  `DATACENTER_GUID` char(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `accesskey_project` (
  `ACCESSKEY_GUID` char(36) not null,
  `PROJECT_GUID` char(36) not null,
  primary key (`ACCESSKEY_GUID`, `PROJECT_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `allocatedresource` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `PROTECTEDENTITY_GUID` char(36) not null,
  `RESOURCE` varchar(255) default NULL,
  `REMOVALATTEMPTS` int not null default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `allocatedresource_node` (
  `ALLOCATEDRESOURCE_GUID` char(36) not null,
  `NODE_GUID` char(36) not null,
  `REMOVALATTEMPTS` int not null default 0,
  primary key (`ALLOCATEDRESOURCE_GUID`, `NODE_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `amazons3backupdestination` (
  `GUID` char(36) not null,
  `BACKUPMODE` varchar(255) default NULL,
  `BUCKETKEY` varchar(255) default NULL,
  `BUCKETNAME` varchar(255) default NULL,
  `ENDPOINTURL` varchar(255) default NULL,
  `ACCESSKEY` varchar(255) default NULL,
  `SECRETKEY` varchar(255) default NULL,
  `RECORDBACKUPTIMEAFTERSTORE` tinyint default NULL,
  `GLACIERRETENTIONKEEPLASTNFULL` int default NULL,
  `GLACIERRETENTIONKEEPFULLNEWERTNAN` bigint default NULL,
  `GLACIERRETENTIONKEEPLASTNINCREMENTAL` int default NULL,
  `GLACIERRETENTIONKEEPINCREMENTALNEWERTHAN` bigint default NULL,
  `DEEPARCHIVERETENTIONKEEPLASTNFULL` int default NULL,
  `DEEPARCHIVERETENTIONKEEPFULLNEWERTNAN` bigint default NULL,
  `DEEPARCHIVERETENTIONKEEPLASTNINCREMENTAL` int default NULL,
  `DEEPARCHIVERETENTIONKEEPINCREMENTALNEWERTHAN` bigint default NULL,
  `RESOLVEHOSTNAMETOIPBEFORECONNECTION` tinyint default NULL,
  `PATHSTYLEACCESS` tinyint default NULL,
  `REGION` varchar(255) default NULL,
  `PROXYCONFIGURATIONENABLED` tinyint default NULL,
  `CLIENTPROXYDOMAIN` varchar(255) default NULL,
  `CLIENTPROXYHOST` varchar(255) default NULL,
  `CLIENTPROXYUSERNAME` varchar(255) default NULL,
  `CLIENTPROXYPASSWORD` varchar(255) default NULL,
  `CLIENTPROXYWORKSTATION` varchar(255) default NULL,
  `CLIENTPROXYPROTOCOL` varchar(255) default NULL,
  `CLIENTPROXYPORT` int default NULL,
  `PARALLELDOWNLOADENABLED` tinyint default NULL,
  `GLACIERKEEPLASTBACKUPWHENSOURCESTILLEXISTS` tinyint default NULL,
  `DEEPARCHIVEKEEPLASTBACKUPWHENSOURCESTILLEXISTS` tinyint default NULL,
  `OBJECTTAGGINGENABLED` tinyint default NULL,
  `COLUMNENCRYPTED` tinyint default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `amazons3backupdestination_proxyauthenticationmethods` (
  `AMAZONS3BACKUPDESTINATION_GUID` char(36) not null,
  `PROXYAUTHENTICATIONMETHOD` varchar(255) not null,
  `POSITION` bigint default 0,
  primary key (`AMAZONS3BACKUPDESTINATION_GUID`, `PROXYAUTHENTICATIONMETHOD`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `appbackuppolicy` (
  `GUID` varchar(36) not null,
  `FAILREMAININGBACKUPTASKSEXPORTTHRESHOLD` double default NULL,
  `FAILREMAININGBACKUPTASKSSTORETHRESHOLD` double default NULL,
  `MAILINGLIST_GUID` char(36) default NULL,
  `DAILYREPORTENABLED` tinyint default 0,
  `DISABLECLEANOLDBACKUPS` tinyint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `appbackuprule` (
  `GUID` varchar(36) not null,
  `VER` bigint default 0,
  `APPBACKUPPOLICY_GUID` varchar(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `appcmdexecconfig` (
  `GUID` varchar(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) default NULL,
  `CMDEXECMETHOD` varchar(35) default NULL,
  `EXPORTDATA` tinyint default 1,
  `SOURCETYPE` varchar(35) default NULL,
  `SOURCEPATH` varchar(255) not null default '',
  `BUILDINTYPE` varchar(255) default NULL,
  `REMOVEFILESAFTEREXPORT` tinyint default 1,
  `TIMEOUT` bigint not null default 3600000,
  `USERMODIFIABLE` tinyint not null default 1,
  `STDERRORHANDLING` varchar(32) default 'DONT_IGNORE',
  `IGNOREDEXITCODES` varchar(255) default NULL,
  `USENETCAT` tinyint not null default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `appcmdexecconfig_cmdarg` (
  `APPCMDEXECCONFIG_GUID` varchar(36) not null,
  `POSITION` bigint not null default 0,
  `CMDARG` varchar(255) not null,
  primary key (`APPCMDEXECCONFIG_GUID`, `POSITION`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `appcmdexecconfigparam` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) not null,
  `DEFAULTVALUE` varchar(512) default NULL,
  `SHOWINUI` tinyint not null default 1,
  `USERFRIENDLYHINT` varchar(255) not null,
  `OBLIGATORY` tinyint not null default 0,
  `APPCMDEXECCONFIG_GUID` char(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `application` (
  `GUID` varchar(36) not null,
  `APPBACKUPPOLICY_GUID` varchar(36) default NULL,
  `APPCMDEXECCONFIG_GUID` varchar(36) not null,
  `NODECONFIG_GUID` char(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `appuser` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `FIRSTNAME` varchar(255) default NULL,
  `LASTNAME` varchar(255) default NULL,
  `LASTFAILEDLOGIN` timestamp(0) null default NULL,
  `LASTFAILEDLOGINIP` varchar(255) default NULL,
  `LASTSUCCESSFULLOGIN` timestamp(0) null default NULL,
  `LOGIN` varchar(255) default NULL,
  `PASSWORD` varchar(255) default NULL,
  `UITIMEZONE` varchar(63) not null default 'UTC',
  `SOURCE` varchar(31) not null default 'LOCAL',
  `LANGUAGE` varchar(35) not null default 'EN',
  `APPUSERSETTINGS_GUID` char(36) default NULL,
  `ACTIVE` tinyint default 1,
  `INFOTOURENABLED` tinyint default 1,
  `EXTERNALID` varchar(255) default NULL,
  `THIRDPARTYRESTRICTION` varchar(31) default 'NO_RESTRICTION',
  primary key (`GUID`),
  constraint `APPUSER_LOGIN_UNIQUE` unique (`LOGIN`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `appuser_appusergroup` (
  `APPUSER_GUID` char(36) not null,
  `APPUSERGROUP_GUID` char(36) not null,
  primary key (`APPUSER_GUID`, `APPUSERGROUP_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `appusergroup` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(36) not null,
  `DESCRIPTION` varchar(1023) default NULL,
  `DELETABLE` tinyint not null default 1,
  `DEFAULTLDAPGROUP` tinyint default 0,
  `DEFAULTKEYCLOAKGROUP` tinyint default 0,
  primary key (`GUID`),
  constraint `NAME` unique (`NAME`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `appusergroup_appuserrole` (
  `APPUSERGROUP_GUID` char(36) not null,
  `APPUSERROLE_GUID` char(36) not null,
  primary key (`APPUSERGROUP_GUID`, `APPUSERROLE_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `appuserrole` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(36) not null,
  `DELETABLE` tinyint not null default 1,
  `DESCRIPTION` varchar(1023) default NULL,
  primary key (`GUID`),
  constraint `NAME` unique (`NAME`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `appuserrole_privileges` (
  `APPUSERROLE_GUID` char(36) not null,
  `PRIVILEGES` varchar(100) not null,
  primary key (`APPUSERROLE_GUID`, `PRIVILEGES`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `appusersettings` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `PAGESIZE` int not null default 10,
  `TIMEFORMAT` varchar(2) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `archivedbackup` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `BACKUP_GUID` char(36) default NULL,
  `SIZE` bigint default 0,
  `SNAPSHOTTIME` timestamp(0) not null default current_timestamp(),
  `BACKUPTIME` timestamp(0) null default NULL,
  `STATUS` varchar(31) not null,
  `STATUSINFO` text default NULL,
  `TYPE` varchar(31) not null,
  `VMEXPORTIMPORTMODE` varchar(63) default NULL,
  `PROTECTEDENTITYTYPE` varchar(36) not null default 'VM',
  `BASEIMAGEUUID` varchar(255) default NULL,
  `BACKUPPOLICYGUID` char(36) default NULL,
  `BACKUPPOLICYNAME` varchar(255) default NULL,
  `HYPERVISORMANAGERGUID` char(36) default NULL,
  `HYPERVISORMANAGERURL` varchar(255) default NULL,
  `HYPERVISORGUID` char(36) default NULL,
  `HYPERVISORNAME` varchar(255) default NULL,
  `APPCMDEXECCONFIGGUID` char(36) default NULL,
  `APPCMDEXECCONFIGNAME` varchar(255) default NULL,
  `STORAGEPROVIDERGUID` char(36) default NULL,
  `STORAGEPROVIDERNAME` varchar(255) default NULL,
  `STORAGEPOOLGUID` char(36) default NULL,
  `STORAGEPOOLNAME` varchar(255) default NULL,
  `PROTECTEDENTITYGUID` char(36) default NULL,
  `PROTECTEDENTITYNAME` varchar(255) default NULL,
  `HVCLUSTERGUID` char(36) default NULL,
  `HVCLUSTERUUID` varchar(255) default NULL,
  `HVCLUSTERNAME` varchar(255) default NULL,
  `DATACENTERGUID` char(36) default NULL,
  `DATACENTERNAME` varchar(255) default NULL,
  `BACKUPDESTINATIONGUID` char(36) default NULL,
  `BACKUPDESTINATIONNAME` varchar(255) default NULL,
  `SOURCEPROJECTGUID` char(36) default NULL,
  `SOURCEPROJECTUUID` varchar(255) default NULL,
  `SOURCEPROJECTNAME` varchar(255) default NULL,
  `PARENTBACKUP_GUID` char(36) default NULL,
  `CLOUDSERVICEPROVIDERGUID` char(36) default NULL,
  `CLOUDSERVICEPROVIDERNAME` varchar(255) default NULL,
  `FILECOUNT` bigint not null default 0,
  `EFFECTIVEBACKUPOBJECTSCOUNT` bigint default NULL,
  `EFFECTIVEBACKUPSIZE` bigint default NULL,
  `HIDDEN` tinyint not null default 0,
  `DESCRIPTION` varchar(255) default NULL,
  `ORIGINENTITYTYPE` varchar(31) default NULL,
  `ORIGINENTITYNAME` varchar(255) default NULL,
  `ORIGINENTITYGUID` char(36) default NULL,
  `TASKDURATIONTIME` bigint default NULL,
  `OSAGENTGUID` char(36) default NULL,
  `OSAGENTNAME` varchar(255) default NULL,
  `TOTALTIME` bigint default NULL,
  `DURATION` bigint default NULL,
  `GROUP_ID` char(36) not null,
  `backupguid` char(36) default NULL,
  primary key (`GUID`),
  constraint `backup_guid_unique` unique (`BACKUP_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `archivedbackupfile` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `BACKUPTIME` timestamp(0) null default NULL,
  `BACKUPFILE_GUID` char(36) default NULL,
  `PATH` varchar(510) default NULL,
  `ORIGINALPATH` varchar(510) default NULL,
  `SIZE` bigint default 0,
  `MOUNTABLE` tinyint default 0,
  `ARCHIVEDBACKUP_GUID` char(36) default NULL,
  `ORIGINALSTORAGEID` varchar(255) default NULL,
  `ORIGINALDISKID` varchar(255) default NULL,
  `FORMAT` varchar(31) not null,
  `VMDISK_GUID` char(36) default NULL,
  `PARENTARCHIVEDBACKUPFILE_GUID` char(36) default NULL,
  `ENCRYPTION` int not null default 0,
  `CONFIG` text default NULL,
  `LASTMODIFIEDTIME` timestamp(0) null default NULL,
  `UNDERLYINGSTORAGETYPE` varchar(255) default 'UNDEFINED',
  `COMPRESSIONTYPE` varchar(255) default 'DISABLED',
  `EFFECTIVEBACKUPSIZE` bigint default NULL,
  `EFFECTIVESUCCESSFULOBJECTS` bigint default NULL,
  `OBJECTNAME` varchar(255) default NULL,
  `SESSIONID` varchar(255) default NULL,
  `CLOUDFEATURE` varchar(255) default NULL,
  `EFFECTIVETOTALDIRECTORIES` bigint default NULL,
  `EFFECTIVEFAILEDOBJECTS` bigint default NULL,
  `EFFECTIVEPROCESSEDDIRECTORIES` bigint default NULL,
  `EFFECTIVESKIPPEDOBJECTS` bigint default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `archivedrestorejob` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `RESTORETIME` timestamp(0) null default current_timestamp(),
  `SIZE` bigint default NULL,
  `STATUS` varchar(31) default NULL,
  `STATUSINFO` text default NULL,
  `PROTECTEDENTITYGUID` varchar(36) default NULL,
  `DSTPROTECTEDENTITYGUID` varchar(36) default NULL,
  `RESTORESTORAGEID` varchar(255) default NULL,
  `RESTORECLUSTERID` varchar(255) default NULL,
  `RESTOREDPENAME` varchar(255) default NULL,
  `RESTOREPATH` varchar(255) default NULL,
  `BASEIMAGE` varchar(255) default NULL,
  `DATACENTERNAME` varchar(255) default NULL,
  `RESTOREDDISKALLOCATIONFORMAT` varchar(64) default NULL,
  `MOUNTEDBACKUPMODE` varchar(31) default NULL,
  `BACKUPTYPE` varchar(31) default NULL,
  `RESTORETYPE` varchar(31) default NULL,
  `RECOVERYPLANPOLICYGUID` char(36) default NULL,
  `PROJECTGUID` char(36) default NULL,
  `RESTOREPROJECTGUID` char(36) default NULL,
  `RESTOREHOSTID` varchar(255) default NULL,
  `RESTOREJOB_GUID` char(36) default NULL,
  `RECOVERYPLANPOLICYNAME` varchar(255) default NULL,
  `PROTECTEDENTITYNAME` varchar(255) default NULL,
  `ARCHIVEDBACKUP_GUID` char(36) default NULL,
  `PROTECTEDENTITYTYPE` varchar(36) not null default 'VM',
  `PROJECTNAME` varchar(255) default NULL,
  `PROJECTUUID` varchar(255) default NULL,
  `RESTOREPROJECTUUID` varchar(255) default NULL,
  `RESTOREPROJECTNAME` varchar(255) default NULL,
  `HYPERVISORMANAGERGUID` char(36) default NULL,
  `HYPERVISORMANAGERURL` varchar(255) default NULL,
  `HYPERVISORGUID` char(36) default NULL,
  `HYPERVISORNAME` varchar(255) default NULL,
  `HVCLUSTERGUID` char(36) default NULL,
  `HVCLUSTERUUID` varchar(255) default NULL,
  `HVCLUSTERNAME` varchar(255) default NULL,
  `VMDATACENTERGUID` char(36) default NULL,
  `VMDATACENTERNAME` varchar(255) default NULL,
  `STORAGEPROVIDERGUID` char(36) default NULL,
  `STORAGEPROVIDERNAME` varchar(255) default NULL,
  `STORAGEPOOLGUID` char(36) default NULL,
  `STORAGEPOOLNAME` varchar(255) default NULL,
  `APPCMDEXECCONFIGGUID` char(36) default NULL,
  `APPCMDEXECCONFIGNAME` varchar(255) default NULL,
  `CLOUDSERVICEPROVIDERGUID` char(36) default NULL,
  `CLOUDSERVICEPROVIDERNAME` varchar(255) default NULL,
  `RESTOREVMFLAVORGUID` char(36) default NULL,
  `RESTOREVMFLAVORUUID` varchar(255) default NULL,
  `RESTOREVMFLAVORNAME` varchar(255) default NULL,
  `RESTOREACCESSKEYGUID` char(36) default NULL,
  `RESTOREACCESSKEYUUID` varchar(255) default NULL,
  `RESTOREACCESSKEYNAME` varchar(255) default NULL,
  `TASKDURATIONTIME` bigint default NULL,
  `OSAGENTGUID` char(36) default NULL,
  `OSAGENTNAME` varchar(255) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `archivedtask` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `CREATIONTIME` timestamp(0) not null default current_timestamp(),
  `FINISHTIME` timestamp(0) null default NULL,
  `STATE` varchar(31) default NULL,
  `TYPE` varchar(31) default NULL,
  `TASKGUID` char(36) not null,
  `BACKUP_GUID` char(36) default NULL,
  `SCHEDULE_GUID` char(36) default NULL,
  `POLICY_GUID` char(36) default NULL,
  `STARTTIME` timestamp(0) null default NULL,
  `RESTOREJOB_GUID` char(36) default NULL,
  `DATATRANSFERTIMESTAMPSTART` bigint default NULL,
  `DATATRANSFERTIMESTAMPEND` bigint default NULL,
  `RETRYCOUNT` int not null default 0,
  `ARCHIVEDBACKUP_GUID` char(36) default NULL,
  `ARCHIVEDRESTOREJOB_GUID` char(36) default NULL,
  `PROTECTEDENTITYSNAPSHOT_GUID` char(36) default NULL,
  `archivedworkflowexecution_guid` char(36) default NULL,
  `LASTDATATRANSFERRATE_GUID` char(36) default NULL,
  `FIRSTDATATRANSFERRATE_GUID` char(36) default NULL,
  `COMPUTEZONE_GUID` char(36) default NULL,
  primary key (`GUID`),
  constraint `TASKGUID_UNIQUE` unique (`TASKGUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `archivedwarning` (
  `ARCHIVEDBACKUP_GUID` char(36) default NULL,
  `ARCHIVEDRESTOREJOB_GUID` char(36) default NULL,
  `POSITION` bigint not null default 0,
  `MESSAGE` text default NULL,
  `GUID` char(36) not null,
  `VER` bigint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `archivedworkflowexecution` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `DEFINITIONNAME` varchar(255) default NULL,
  `BUILTIN` tinyint default 0,
  `WORKFLOWEXECUTIONGUID` varchar(36) default NULL,
  `PRIORITY` int default NULL,
  `RETRYCOUNT` int not null default 0,
  `POLICY_GUID` varchar(36) default NULL,
  `ARCHIVEDBACKUP_GUID` char(36) default NULL,
  `BACKUPTYPE` varchar(31) default NULL,
  `PROTECTEDENTITYGUID` varchar(36) default NULL,
  `PROTECTEDENTITYNAME` varchar(255) default NULL,
  `PROTECTEDENTITYSNAPSHOT_GUID` varchar(36) default NULL,
  `DSTPROTECTEDENTITYGUID` char(36) default NULL,
  `DSTPROTECTEDENTITYNAME` char(255) default NULL,
  `RESTOREDPENAME` varchar(255) default NULL,
  `PROTECTEDENTITYTYPE` varchar(36) default NULL,
  `SCHEDULEGUID` char(36) default NULL,
  `ARCHIVEDRESTOREJOB_GUID` char(36) default NULL,
  `APPCMDEXECCONFIG_GUID` varchar(36) default NULL,
  `CLOUDSERVICEPROVIDER_GUID` char(36) default NULL,
  `CLOUDTASKOPTIONS` longblob default NULL,
  `PROCESSEDOBJECTCOUNT` bigint default NULL,
  `TOTALOBJECTCOUNT` bigint default NULL,
  `CLOUDSERVICEPROVIDERGUID` char(36) default NULL,
  `CLOUDSERVICEPROVIDERNAME` char(255) default NULL,
  `HVCLUSTERGUID` char(36) default NULL,
  `HVCLUSTERUUID` char(255) default NULL,
  `HVCLUSTERNAME` char(255) default NULL,
  `HYPERVISORGUID` char(36) default NULL,
  `HYPERVISORHOST` char(255) default NULL,
  `HYPERVISORMANAGERGUID` char(36) default NULL,
  `HYPERVISORMANAGERURL` varchar(255) default NULL,
  `PROJECTGUID` char(36) default NULL,
  `PROJECTNAME` varchar(255) default NULL,
  `PROJECTUUID` varchar(255) default NULL,
  `DATACENTERGUID` char(36) default NULL,
  `DATACENTERNAME` varchar(255) default NULL,
  `DATACENTERUUID` varchar(255) default NULL,
  `STORAGEPOOLGUID` char(36) default NULL,
  `STORAGEPOOLNAME` varchar(255) default NULL,
  `STORAGEPOOLUUID` char(255) default NULL,
  `STORAGEPROVIDERGUID` char(36) default NULL,
  `STORAGEPROVIDERNAME` char(255) default NULL,
  `STORAGEPROVIDERHOST` char(255) default NULL,
  `BUILTINTYPE` varchar(50) default NULL,
  `CURRENTSTEP` varchar(255) default NULL,
  `PROGRESS` double default NULL,
  `STARTTIME` timestamp(0) null default NULL,
  `FINISHTIME` timestamp(0) null default NULL,
  `CREATEDTIME` timestamp(0) null default NULL,
  `ORIGINENTITYTYPE` varchar(31) default NULL,
  `ORIGINENTITYNAME` varchar(255) default NULL,
  `ORIGINENTITYGUID` char(36) default NULL,
  `INFO` varchar(255) default NULL,
  `OSAGENTGUID` char(36) default NULL,
  `OSAGENTNAME` varchar(255) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `auditlogentry` (
  `GUID` char(36) not null,
  `ENTRYTS` timestamp(0) not null,
  `USERGUID` char(36) default NULL,
  `USERNAME` varchar(255) default NULL,
  `SRCIP` varchar(63) default NULL,
  `ENTITYTYPE` varchar(255) default NULL,
  `ENTITYGUID` char(36) default NULL,
  `ENTITYNAME` varchar(255) default NULL,
  `ENTITYDETAILS` text default NULL,
  `MESSAGE` text default NULL,
  `VER` bigint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `authenticationdomain` (
  `GUID` char(36) not null,
  `VER` bigint not null default 0,
  `NAME` varchar(255) not null,
  `DOMAINID` varchar(255) default NULL,
  `USER` varchar(255) default NULL,
  `PASSWORD` varchar(255) default NULL,
  `DEFAULTPROJECTNAME` varchar(255) default NULL,
  `HVMANAGER_GUID` char(36) not null,
  `USEDFORAUTHENTICATION` tinyint default 0,
  `PRESENT` tinyint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `autoassignregexp` (
  `VER` bigint default 0,
  `GUID` char(36) not null,
  `AUTOASSIGNSETTINGS_GUID` varchar(36) not null,
  `REGEXPSTRING` varchar(255) default NULL,
  `ASSIGNMENTTYPE` varchar(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `autoassignsettings` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `MODE` varchar(36) default 'ASSIGN_ONLY',
  `POLICY_GUID` char(36) not null,
  primary key (`GUID`),
  constraint `POLICY_GUID` unique (`POLICY_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `autoassignsettings_cloudserviceprovider` (
  `AUTOASSIGNSETTINGS_GUID` char(36) not null,
  `CLOUDSERVICEPROVIDER_GUID` char(36) not null,
  primary key (`AUTOASSIGNSETTINGS_GUID`, `CLOUDSERVICEPROVIDER_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `autoassignsettings_hvcluster` (
  `AUTOASSIGNSETTINGS_GUID` char(36) not null,
  `HVCLUSTER_GUID` char(36) not null,
  primary key (`AUTOASSIGNSETTINGS_GUID`, `HVCLUSTER_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `autoassignsettings_osagent` (
  `AUTOASSIGNSETTINGS_GUID` char(36) not null,
  `OSAGENT_GUID` char(36) not null,
  primary key (`AUTOASSIGNSETTINGS_GUID`, `OSAGENT_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `autoassignsettings_project` (
  `AUTOASSIGNSETTINGS_GUID` char(36) not null,
  `PROJECT_GUID` char(36) not null,
  primary key (`AUTOASSIGNSETTINGS_GUID`, `PROJECT_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `autoassignsettings_storagepool` (
  `AUTOASSIGNSETTINGS_GUID` char(36) not null,
  `STORAGEPOOL_GUID` char(36) not null,
  primary key (`AUTOASSIGNSETTINGS_GUID`, `STORAGEPOOL_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `autoassigntag` (
  `VER` bigint default 0,
  `GUID` char(36) not null,
  `AUTOASSIGNSETTINGS_GUID` varchar(36) not null,
  `TAG` varchar(255) default NULL,
  `ASSIGNMENTTYPE` varchar(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `avamarbackupdestination` (
  `GUID` char(36) not null,
  `MCCLIPATH` varchar(255) not null,
  `ACCOUNT` varchar(255) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `azurebackupdestination` (
  `GUID` char(36) not null,
  `ACCOUNTNAME` varchar(255) default NULL,
  `ACCOUNTKEY` varchar(255) default NULL,
  `BACKUPMODE` varchar(31) not null,
  `BUCKETNAME` varchar(255) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backup` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `BACKUPTIME` timestamp(0) null default NULL,
  `SIZE` bigint default NULL,
  `SNAPSHOTTIME` timestamp(0) not null default current_timestamp(),
  `STATUS` varchar(31) not null,
  `STATUSINFO` text default NULL,
  `TYPE` varchar(31) not null,
  `PARENTBACKUP_GUID` char(36) default NULL,
  `PROTECTEDENTITY_GUID` varchar(36) default NULL,
  `VMEXPORTIMPORTMODE` varchar(63) default NULL,
  `WARNINGSPRESENT` tinyint not null default 0,
  `PROTECTEDENTITYTYPE` varchar(36) not null default 'VM',
  `BASEIMAGEUUID` varchar(255) default NULL,
  `SOURCEPROJECT_GUID` char(36) default NULL,
  `NODE_GUID` varchar(36) default NULL,
  `FILECOUNT` bigint not null default 0,
  `EFFECTIVEBACKUPOBJECTSCOUNT` bigint default NULL,
  `EFFECTIVEBACKUPSIZE` bigint default NULL,
  `BACKUPRULE_GUID` varchar(36) default NULL,
  `RETENTIONHINT` varchar(31) not null default 'STANDARD_RETENTION',
  `HIDDEN` tinyint not null default 0,
  `ARCHIVEEXPIRE` timestamp(0) null default NULL,
  `DESCRIPTION` varchar(255) default NULL,
  `ORIGINENTITYTYPE` varchar(31) default NULL,
  `ORIGINENTITYNAME` varchar(255) default NULL,
  `ORIGINENTITYGUID` char(36) default NULL,
  `STOREDBYTES` bigint default 0,
  `TASKDURATIONTIME` bigint default NULL,
  `TOTALTIME` bigint default NULL,
  `DURATION` bigint default NULL,
  `IMMUTABLEUNTIL` timestamp(0) null default NULL,
  `BACKUPREMOVEWARNINGREASON` varchar(31) default NULL,
  `GROUP_ID` char(36) not null,
  `BACKUP_METADATA_INTERNAL_ID` varchar(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backup_destination_retention_lifecycle_snapshot` (
  `BACKUPGUID` char(36) not null,
  `BACKUPDESTINATIONGUID` char(36) not null,
  `PROTECTEDENTITYGUID` varchar(36) not null,
  `BACKUPRULEGUID` varchar(36) default NULL,
  `STATEUNTIL` timestamp(0) null default NULL,
  `KEPTASLASTBACKUPWHILESOURCEEXISTS` tinyint not null default 0,
  primary key (`BACKUPGUID`, `BACKUPDESTINATIONGUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backup_group` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `ATTEMPT_COUNT` int not null default 0,
  `STATUS` varchar(31) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backup_lifecycle_event` (
  `GUID` varchar(36) not null,
  `TASK_GUID` varchar(36) not null,
  `OLD_STATE` varchar(32) not null,
  `NEW_STATE` varchar(32) not null,
  `CREATED_AT` timestamp(6) not null default current_timestamp(6),
  `ATTEMPTS` int not null default 0,
  `NEXT_ATTEMPT` timestamp(6) not null default current_timestamp(6),
  `LAST_ERROR` varchar(255) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backup_metadata` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `ORIGIN_ENTITY_INTERNAL_ID` char(36) default NULL,
  `ORIGIN_ENTITY_TYPE` varchar(31) default NULL,
  `ORIGIN_ENTITY_NAME` varchar(255) default NULL,
  `GROUP_ID` varchar(36) not null,
  `DATA` longtext default NULL,
  primary key (`GUID`),
  constraint `DATA` check ((json_valid(`DATA`)))
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backup_networkinterfacecard` (
  `BACKUP_GUID` char(36) not null,
  `NETWORKINTERFACECARD_GUID` char(36) not null,
  primary key (`BACKUP_GUID`, `NETWORKINTERFACECARD_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backup_security_group` (
  `BACKUP_INTERNAL_ID` char(36) not null,
  `SECURITY_GROUP_INTERNAL_ID` char(36) not null,
  primary key (`BACKUP_INTERNAL_ID`, `SECURITY_GROUP_INTERNAL_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backupdestination` (
  `GUID` char(36) not null,
  `NAME` varchar(255) default NULL,
  `VER` bigint default 0,
  `TYPE` varchar(31) default NULL,
  `MODIFICATIONTIME` timestamp(0) not null default current_timestamp(),
  `TOTALAVAILABLESPACE` bigint default NULL,
  `TOTALUSEDSPACE` bigint default NULL,
  `PREACCESSCMDEXECENABLED` tinyint not null default 0,
  `POSTACCESSCMDEXECENABLED` tinyint not null default 0,
  `INITREQUIRED` tinyint default 0,
  `TOTALDEDUPUSEDSPACE` bigint default NULL,
  `DEDUPENABLED` tinyint default 0,
  `ENCRYPTIONENABLED` tinyint default 0,
  `TOTALDEDUPAVAILABLESPACE` bigint default NULL,
  `DEFAULTBACKUPDESTINATION` tinyint default 0,
  `SPACETHRESHOLD` tinyint not null default 0,
  `DESCRIPTION` text default NULL,
  `VISIBLEFORALLVMS` tinyint default 1,
  `KEEPLASTBACKUPWHENSOURCESTILLEXISTS` tinyint default NULL,
  `PREACCESSCMDEXECTIMEOUT` int default 3600000,
  `POSTACCESSCMDEXECTIMEOUT` int default 3600000,
  `trustallcerts` tinyint default 0,
  `STATE` varchar(64) default NULL,
  primary key (`GUID`),
  constraint `BACKUPDESTINATION_NAME_UNIQUE` unique (`NAME`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backupdestination_postaccesscmdarg` (
  `BACKUPDESTINATION_GUID` char(36) not null,
  `POSITION` bigint not null,
  `CMDARG` varchar(255) default NULL,
  primary key (`BACKUPDESTINATION_GUID`, `POSITION`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backupdestination_preaccesscmdarg` (
  `BACKUPDESTINATION_GUID` char(36) not null,
  `POSITION` bigint not null,
  `CMDARG` varchar(255) default NULL,
  primary key (`BACKUPDESTINATION_GUID`, `POSITION`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backupdestination_project` (
  `PROJECTS_GUID` char(36) not null,
  `BACKUPDESTINATIONS_GUID` char(36) not null,
  primary key (`PROJECTS_GUID`, `BACKUPDESTINATIONS_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backupdestination_warning` (
  `BACKUPDESTINATION_GUID` char(36) not null,
  `POSITION` bigint not null default 0,
  `MESSAGE` text default NULL,
  primary key (`BACKUPDESTINATION_GUID`, `POSITION`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backupdestinationrelatedcondition` (
  `GUID` char(36) not null,
  `LOWFREESPACETHRESHOLD` tinyint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backupfile` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `BACKUPTIME` timestamp(0) null default NULL,
  `PATH` varchar(510) default NULL,
  `ORIGINALPATH` varchar(510) default NULL,
  `SIZE` bigint default NULL,
  `MOUNTABLE` tinyint default 0,
  `BACKUP_GUID` char(36) default NULL,
  `ORIGINALSTORAGEID` varchar(255) default NULL,
  `ORIGINALDISKID` varchar(255) default NULL,
  `FORMAT` varchar(31) not null,
  `VMDISK_GUID` char(36) default NULL,
  `PARENTBACKUPFILE_GUID` char(36) default NULL,
  `ENCRYPTION` int not null default 0,
  `CONFIG` text default NULL,
  `LASTMODIFIEDTIME` timestamp(0) null default NULL,
  `UNDERLYINGSTORAGETYPE` varchar(255) default 'UNDEFINED',
  `COMPRESSIONTYPE` varchar(255) default 'DISABLED',
  `EFFECTIVEBACKUPSIZE` bigint default NULL,
  `EFFECTIVESUCCESSFULOBJECTS` bigint default NULL,
  `OBJECTNAME` varchar(255) default NULL,
  `SESSIONID` varchar(255) default NULL,
  `CLOUDFEATURE` varchar(255) default NULL,
  `EFFECTIVETOTALDIRECTORIES` bigint default NULL,
  `EFFECTIVEFAILEDOBJECTS` bigint default NULL,
  `EFFECTIVEPROCESSEDDIRECTORIES` bigint default NULL,
  `EFFECTIVESKIPPEDOBJECTS` bigint default NULL,
  `ENCRYPTIONTYPE` varchar(255) default NULL,
  primary key (`GUID`),
  constraint `BACKUPFILE_UNIQUE_PER_BACKUP` unique (`BACKUP_GUID`, `PATH`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backupfile_restorefiletime` (
  `BACKUPFILE_GUID` varchar(36) default NULL,
  `RESTORETIME` timestamp(0) null default NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backupfilelocation` (
  `GUID` varchar(36) not null,
  `VER` bigint default 0,
  `BACKUPFILE_GUID` char(36) not null,
  `BACKUPDESTINATION_GUID` char(36) default NULL,
  `STATUS` varchar(31) default NULL,
  `BACKUPTIME` timestamp(0) null default NULL,
  `LASTMODIFIEDTIME` timestamp(0) null default NULL,
  `ENCRYPTION` int not null default 0,
  `CONFIG` text default NULL,
  `COMPRESSIONTYPE` varchar(255) default 'DISABLED',
  `PATH` varchar(510) default NULL,
  `ROLETYPE` varchar(31) default NULL,
  primary key (`GUID`),
  constraint `BACKUPFILELOCATION_UNIQUE_PER_BACKUPFILE` unique (`BACKUPFILE_GUID`, `BACKUPDESTINATION_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backuplocation` (
  `GUID` varchar(36) not null,
  `VER` bigint default 0,
  `BACKUPDESTINATION_GUID` char(36) not null,
  `BACKUP_GUID` char(36) not null,
  `ROLETYPE` varchar(31) default NULL,
  `STATUS` varchar(31) default NULL,
  `STATUSINFO` text default NULL,
  `TYPE` varchar(31) not null,
  `RETENTIONHINT` varchar(31) not null default 'STANDARD_RETENTION',
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `backuprule` (
  `GUID` varchar(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) default NULL,
  `TYPE` varchar(31) default NULL,
  `isIncBackupObsoleteDueToBackupDestinationsChanged` tinyint default 0,
  `ACTIVE` tinyint default 0,
  `MARKEDFORDELETION` tinyint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `certificatesourcehost` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `TRUSTEDCERTIFICATECHAIN_GUID` char(36) not null,
  `HOST` text not null,
  `PORT` int default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `cloud_user_group` (
  `GROUP_GUID` char(36) not null,
  `USER_GUID` char(36) not null,
  primary key (`GROUP_GUID`, `USER_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `cloudbackuppolicy` (
  `GUID` char(36) not null,
  `FAILREMAININGBACKUPTASKSEXPORTTHRESHOLD` double default NULL,
  `FAILREMAININGBACKUPTASKSSTORETHRESHOLD` double default NULL,
  `MAILINGLIST_GUID` char(36) default NULL,
  `DAILYREPORTENABLED` tinyint default 0,
  `VER` bigint default 0,
  `CLOUDFEATURES` varchar(1023) default NULL,
  `OBJECTSTIMERANGE` int not null default 10,
  `BACKUPDELETEDITEMSFOLDER` tinyint not null default 0,
  `MARKEDFORDELETION` tinyint default 0,
  `DISABLECLEANOLDBACKUPS` tinyint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `cloudbackuprule` (
  `GUID` char(36) not null,
  `CLOUDBACKUPPOLICY_GUID` char(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `cloudgroup` (
  `GUID` char(36) not null,
  `CLOUDBACKUPPOLICY_GUID` char(36) default NULL,
  `CLOUDSERVICEPROVIDER_GUID` char(36) default NULL,
  `VER` bigint default 0,
  `EXTERNALSOURCEID` varchar(255) not null,
  `BEINGDELETED` tinyint default 0,
  `TEAMSGROUP` tinyint default 0,
  `METADATA` longblob default NULL,
  `PRESENT` tinyint not null default 1,
  `CLOUDSERVICEPROVIDERTYPE` varchar(30) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `cloudserviceprovider` (
  `GUID` char(36) not null,
  `CLOUDSERVICEPROVIDERTYPE` varchar(30) not null,
  `NAME` varchar(255) not null,
  `VER` bigint default 0,
  `NODECONFIG_GUID` char(36) default NULL,
  `APPLICATIONENCRYPTED` tinyint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `cloudserviceprovider_setting` (
  `CLOUDSERVICEPROVIDER_GUID` char(36) not null,
  `KEY` varchar(13) not null,
  `VALUE` varchar(2048) default NULL,
  primary key (`CLOUDSERVICEPROVIDER_GUID`, `KEY`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `cloudsite` (
  `GUID` char(36) not null,
  `CLOUDBACKUPPOLICY_GUID` char(36) default NULL,
  `CLOUDSERVICEPROVIDER_GUID` char(36) default NULL,
  `VER` bigint default 0,
  `CLOUDGROUP_GUID` char(36) default NULL,
  `PARENT_GUID` char(36) default NULL,
  `EXTERNALSOURCEID` varchar(255) not null,
  `BEINGDELETED` tinyint default 0,
  `WEBURL` varchar(255) default NULL,
  `METADATA` longblob default NULL,
  `PRESENT` tinyint not null default 1,
  `CLOUDSERVICEPROVIDERTYPE` varchar(30) not null,
  `SITETYPE` varchar(36) not null default 'GROUP',
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `clouduser` (
  `GUID` char(36) not null,
  `CLOUDBACKUPPOLICY_GUID` char(36) default NULL,
  `CLOUDSERVICEPROVIDER_GUID` char(36) default NULL,
  `VER` bigint default 0,
  `EMAIL` varchar(200) not null,
  `EXTERNALSOURCEID` varchar(255) default NULL,
  `BEINGDELETED` tinyint default 0,
  `USERPURPOSE` varchar(10) not null,
  `PRESENT` tinyint not null default 1,
  `CLOUDSERVICEPROVIDERTYPE` varchar(30) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `command` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `COMMANDTYPE` varchar(31) default NULL,
  `EXECUTIONSTAGE` varchar(31) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `credential` (
  `GUID` varchar(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) default NULL,
  `USER` varchar(255) default NULL,
  `PASSWORD` varchar(255) default NULL,
  `SECRETKEY` varchar(255) default NULL,
  `SSHKEY` text default NULL,
  `SSHKEYPATH` varchar(1024) default NULL,
  `POWERSHELLTRANSPORTTYPE` varchar(31) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `credentialwinrmsettings` (
  `GUID` varchar(36) not null,
  `VER` bigint default 0,
  `CREDENTIAL_GUID` varchar(36) not null,
  `INSECURE` bit default NULL,
  `WINRMTIMEOUTSECONDS` int default NULL,
  `KERBEROSREALM` varchar(255) default NULL,
  `KERBEROSSPN` varchar(1024) default NULL,
  `KERBEROSCONFIGCONTENT` longtext default NULL,
  `KERBEROSCREDENTIALCACHE` longtext default NULL,
  `CLIENTCERTIFICATE` longtext default NULL,
  `PRIVATEKEY` longtext default NULL,
  `CACERTIFICATE` longtext default NULL,
  `CALLBACKCONNECTTIMEOUTSECONDS` int default NULL,
  `REMOTETEMPORARYDIRECTORY` varchar(1024) default NULL,
  primary key (`GUID`),
  constraint `UK_CREDENTIALWINRMSETTINGS_CREDENTIAL` unique (`CREDENTIAL_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `datacenter` (
  `GUID` char(36) not null,
  `UUID` varchar(255) default NULL,
  `VER` bigint default 0,
  `NAME` varchar(255) default NULL,
  `HVMANAGER_GUID` char(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `dataprotectorbackupdestination` (
  `GUID` char(36) not null,
  `DEVICENAME` varchar(255) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `datatransferrate` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `ARCHIVEDTASK_GUID` char(36) not null,
  `BYTESIN` bigint default NULL,
  `BYTESOUT` bigint default NULL,
  `CURRENTTRANSFERSPEED` bigint default NULL,
  `CREATIONTIME` timestamp(0) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `ddboostbackupdestination` (
  `GUID` char(36) not null,
  `HOST` varchar(255) not null,
  `STORAGEUNIT` varchar(255) not null,
  `ACCOUNTNAME` varchar(255) not null,
  `PASSWORD` varchar(255) not null,
  `MOUNTEDPATH` varchar(255) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `emailnotificationsettings` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `TYPE` varchar(255) not null,
  `ACTIVE` tinyint not null default 0,
  `GLOBALSETTINGS_GUID` char(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `envvariable` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) not null,
  `VALUE` varchar(1024) not null,
  `APPLICATION_GUID` varchar(36) default NULL,
  `HIDDENINUI` tinyint default 0,
  `APPCMDEXECCONFIGPARAM_GUID` char(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `feature_toggle` (
  `GUID` char(36) not null,
  `ID` char(255) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) default NULL,
  `DESCRIPTION` text default NULL,
  `DEFAULT_VALUE` char(100) not null,
  `CURRENT_VALUE` char(100) not null,
  `COMPONENT_ID` char(100) default NULL,
  `COMPONENT_TYPE` char(36) not null,
  `LAST_UPDATED_TIME` timestamp(0) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `feature_toggle_available_values` (
  `FEATURE_TOGGLE_GUID` char(36) not null,
  `AVAILABLE_VALUE` char(100) not null,
  primary key (`FEATURE_TOGGLE_GUID`, `AVAILABLE_VALUE`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `feature_toggle_settings` (
  `FEATURE_TOGGLE_GUID` char(36) not null,
  `SETTING_ID` char(100) not null,
  `SETTING_VALUE` char(100) not null,
  primary key (`FEATURE_TOGGLE_GUID`, `SETTING_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `filesystem` (
  `GUID` char(36) not null,
  `LABEL` varchar(255) default NULL,
  `SIZE` bigint default NULL,
  `TYPE` varchar(255) default NULL,
  `VER` bigint default 0,
  `VOLUME` varchar(255) default NULL,
  `BACKUP_GUID` char(36) default NULL,
  `BACKUPFILE_GUID` char(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `filesystembackupdestination` (
  `GUID` char(36) not null,
  `DEDUPVOLUME` varchar(255) default NULL,
  `DEDUPDEVICE` varchar(255) default NULL,
  `DEDUPWARNINGUSEDSPACEPERCENTAGE` bigint not null default 90,
  `DEDUPMOUNTPOINT` varchar(255) default NULL,
  `RANDOMACCESSENABLED` tinyint not null default 1,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `filesystembackupdestination_path` (
  `FILESYSTEMBACKUPDESTINATION_GUID` char(36) not null,
  `PATH` varchar(255) not null,
  primary key (`FILESYSTEMBACKUPDESTINATION_GUID`, `PATH`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `gcsbackupdestination` (
  `GUID` char(36) not null,
  `BUCKETNAME` varchar(255) not null,
  `SERVICEACCOUNTKEY` varchar(4000) default NULL,
  `ACCOUNTKEYENCRYPTED` tinyint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `globalsettings` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NODESTATUSUPDATEINTERVAL` bigint default NULL,
  `REMOVEDBACKUPRETENTION` bigint default NULL,
  `TASKRETENTION` bigint default NULL,
  `PERIODICINVENTORYSYNCINTERVAL` bigint default 28800000,
  `EMAILNAME` varchar(255) default NULL,
  `EMAILPORT` varchar(36) default NULL,
  `EMAILPASSWORD` varchar(255) default NULL,
  `EMAILREQUIREAUTH` varchar(36) default NULL,
  `EMAILSMTPSERVER` varchar(255) default NULL,
  `EMAILSSLPORT` varchar(36) default NULL,
  `EMAILUSERNAME` varchar(255) default NULL,
  `EMAILADDRESS` varchar(4096) default NULL,
  `MODIFICATIONTIME` timestamp(0) not null default current_timestamp(),
  `EMAILSENDINGLOCALTIME` bigint default NULL,
  `EMAILFAILEDBACKUPSNOTIFICATION` tinyint not null default 0,
  `EMAILGROUPBY` varchar(63) not null default 'NONE',
  `AUTHLDAPENABLED` tinyint not null default 0,
  `AUTHLDAPURL` varchar(255) default NULL,
  `AUTHLDAPBASEDN` varchar(255) default NULL,
  `AUTHLDAPUSERFILTER` text default NULL,
  `AUTHLDAPUSETLS` tinyint not null default 0,
  `AUTHLDAPUSESSL` tinyint not null default 0,
  `AUTHLDAPANONYMOUSACCESSALLOWED` tinyint not null default 0,
  `AUTHLDAPBINDDN` varchar(255) default NULL,
  `AUTHLDAPBINDPASSWORD` varchar(255) default NULL,
  `INSTANCEGUID` varchar(36) not null,
  `BACKUPREMOVALLOCALTIME` bigint not null default 46800000,
  `SNAPSHOTREMOVALLOCALTIME` bigint not null default 50400000,
  `STATUSREPORTINGENABLED` tinyint not null default 1,
  `STATUSREPORTINGLOGUPLOADENABLED` tinyint not null default 0,
  `SESSIONTIMEOUT` bigint not null default 1200000,
  `AUTHLDAPSUBTREESEARCHENABLED` tinyint not null default 0,
  `STATUSREPORTINGBACKUPINFOENABLED` tinyint not null default 0,
  `UIDEFAULTPAGINGSIZE` int not null default 10,
  `REMOVEDSNAPSHOTRETENTION` bigint default 31536000000,
  `FIRSTINSTALLATIONDATE` date default NULL,
  `FIRSTINSTALLATIONVERIFICATION` varchar(255) default NULL,
  `UICONSOLEMODE` varchar(31) not null default 'TASK',
  `UNMOUNTTIMELIMIT` bigint default 86400000,
  `UNMOUNTPERIODFORMOUNTEDBACKUPS` bigint default 86400000,
  `KEYCLOAKENABLED` tinyint default 0,
  `KEYCLOAKSERVERURL` varchar(255) default NULL,
  `KEYCLOAKREALM` varchar(255) default NULL,
  `KEYCLOAKRESOURCE` varchar(255) default NULL,
  `KEYCLOAKSECRET` varchar(255) default NULL,
  `KEYCLOAKCERT` varchar(2048) default NULL,
  `TRIALLICENSEEXPIRATIONDATE` date default NULL,
  `PERIODICTAPEMANAGERINVENTORYSYNCINTERVAL` bigint default 3600000,
  `isInstanceIpVisibleInReporting` tinyint default 0,
  `SHOWINITWIZARD` tinyint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `hvm_ovmpooltorepomapping` (
  `POOL` varchar(255) not null,
  `REPOSITORYID` varchar(255) not null,
  `HYPERVISORMANAGER_GUID` char(36) not null,
  primary key (`POOL`, `REPOSITORYID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `hvm_rhevdctosdmapping` (
  `DATACENTER` varchar(255) not null default '',
  `STORAGEDOMAIN` varchar(255) default '',
  `HYPERVISORMANAGER_GUID` char(36) not null,
  primary key (`DATACENTER`, `HYPERVISORMANAGER_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `hypervisor` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `HOST` varchar(255) default NULL,
  `TYPE` varchar(31) default NULL,
  `HVMANAGER_GUID` char(36) default NULL,
  `USER` varchar(255) default NULL,
  `PASSWORD` varchar(255) default NULL,
  `VMEXPORTIMPORTMODE` varchar(63) default NULL,
  `TRANSFERNICADDRESS` varchar(255) default NULL,
  `DATACENTERNAME` varchar(255) default NULL,
  `CLUSTER_GUID` char(36) default NULL,
  `VMOWNER` varchar(255) default NULL,
  `VMOWNINGGROUP` varchar(255) default NULL,
  `SSHKEYPATH` varchar(1024) default NULL,
  `STORAGETYPE` varchar(255) default 'DEFAULT',
  `LICENSECOVERED` tinyint default 1,
  `USENETCAT` tinyint default 0,
  `CITRIXEXPORTREFRESHRATE` bigint not null default 15000,
  `CITRIXENABLEXVACOMPRESSION` tinyint not null default 1,
  `CITRIXSNAPSHOTREMOVALTIMEOUT` bigint not null default 180000,
  `LIBVIRTLVMSNAPSHOTEXTENTS` varchar(255) not null default '100%ORIGIN',
  `LIBVIRTLVMSNAPSHOTSIZE` varchar(255) not null default '',
  `LIBVIRTSSHKNOWNHOSTSPATH` varchar(255) not null default '/opt/vprotect/.ssh/known_hosts',
  `LIBVIRTSSHPROGRESSREFRESHRATE` int not null default 20,
  `LIBVIRTSSHTIMEOUT` bigint not null default 60000,
  `LIBVIRTALWAYSEXPORTFULLIFVMTURNEDOFF` tinyint not null default 1,
  `PROXMOXBACKUPSTORAGE` varchar(255) not null default '',
  `PROXMOXCOMPRESSIONTYPE` varchar(16) not null default 'LZO',
  `PROXMOXNBDBUFFERRELEASEWAITPERIOD` bigint not null default 5000,
  `PROXMOXNBDBUFFERRELEASETIMEOUT` bigint not null default 1800000,
  `PROXMOXNBDBUFFERRELEASEMAXATTEMPTS` int not null default 10,
  `PROXMOXAVAILABLENBDWAITPERIOD` bigint not null default 20000,
  `PROXMOXCONNECTQCOW2TONBDWAITPERIOD` bigint not null default 20000,
  `STORAGEPROVIDER_GUID` char(36) default NULL,
  `HYPERVEXPORTCHUNKSNUMBER` int not null default 2,
  `LASTINVENTORYSYNCDATE` timestamp(0) null default NULL,
  `LASTSUCCESSFULINVENTORYSYNCDATE` timestamp(0) null default NULL,
  `NODECONFIG_GUID` char(36) default NULL,
  `DATACENTER_GUID` char(36) default NULL,
  `VERSION` varchar(255) not null default '',
  `SUBTYPE` varchar(255) default 'OTHER',
  `SSHPORT` int default 22,
  `trustallcerts` tinyint default 0,
  `NASSERVICENAME` varchar(128) default NULL,
  `NASSERVICENETWORK` varchar(128) default NULL,
  `NASSERVICENETWORKTYPE` varchar(32) default NULL,
  primary key (`GUID`),
  constraint `HYPERVISOR_HOST_UNIQUE` unique (`HOST`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `hypervisorcluster` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `UUID` varchar(255) not null,
  `NAME` varchar(255) not null,
  `HVMANAGER_GUID` char(36) default NULL,
  `DATACENTER_GUID` char(36) default NULL,
  `VISIBLEFORALLPROJECTS` tinyint default 1,
  `NODECONFIG_GUID` char(36) default NULL,
  primary key (`GUID`),
  constraint `HYPERVISORCLUSTER_UUID_UNIQUE` unique (`UUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `hypervisorcluster_project` (
  `PROJECT_GUID` char(36) not null,
  `HYPERVISORCLUSTER_GUID` char(36) not null,
  primary key (`PROJECT_GUID`, `HYPERVISORCLUSTER_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `hypervisormanager` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `URL` varchar(255) default NULL,
  `TYPE` varchar(31) default NULL,
  `USER` varchar(255) default NULL,
  `PASSWORD` varchar(255) default NULL,
  `VMEXPORTIMPORTMODE` varchar(63) default NULL,
  `ACCESSKEY` varchar(4000) default NULL,
  `SECRETKEY` varchar(255) default NULL,
  `WINDOWSBASEIMAGEREQUIRED` varchar(20) not null default 'TRUE',
  `LINUXBASEIMAGEREQUIRED` varchar(20) not null default 'FALSE',
  `SSHKEYPATH` varchar(1024) default NULL,
  `USENETCAT` tinyint default 0,
  `STORAGETYPE` varchar(255) default 'DEFAULT',
  `REGION` varchar(255) default 'RegionOne',
  `ENDPOINTINTERFACETYPE` varchar(32) default NULL,
  `AWSSNAPSHOTCREATIONTIMEOUT` bigint not null default 600000,
  `AWSIMAGECREATIONTIMEOUT` bigint not null default 3600000,
  `AWSVOLUMEACTIONSTIMEOUT` bigint not null default 300000,
  `AWSINSTANCECREATIONTIMEOUT` bigint not null default 3600000,
  `RHVSNAPSHOTCLONETIMEOUT` bigint not null default 3600000,
  `RHVSNAPSHOTCREATIONTIMEOUT` bigint not null default 600000,
  `RHVVMEXPORTTIMEOUT` bigint not null default 3600000,
  `RHVSNAPSHOTREMOVALTIMEOUT` bigint not null default 180000,
  `RHVDISKUNLOCKTIMEOUT` bigint not null default 60000,
  `RHVMULTIDATACENTEREXPORT` tinyint not null default 0,
  `OVMJOBSTATUSPOLLINGINTERVAL` bigint not null default 3000,
  `OVMEXPORTCLONETYPEOVERRIDE` varchar(64) default NULL,
  `VMWARETAGCATEGORY` varchar(255) not null default '',
  `NUTANIXSNAPSHOTREMOVALTIMEOUT` bigint not null default 180000,
  `OPENSTACKDOWNLOADIMAGEFROMGLANCE` tinyint default 1,
  `USETOKEN` tinyint default 0,
  `LASTINVENTORYSYNCDATE` timestamp(0) null default NULL,
  `LASTSUCCESSFULINVENTORYSYNCDATE` timestamp(0) null default NULL,
  `MAXNUTANIXSNAPSHOTCREATINGTIMEOUT` bigint not null default 300000,
  `NODECONFIG_GUID` char(36) default NULL,
  `NUTANIXDISKOPERATIONTIMEOUT` bigint not null default 300000,
  `VERSION` varchar(255) not null default '',
  `SUBTYPE` varchar(255) default 'OTHER',
  `OPENSTACKSCOPEVMSTODOMAIN` tinyint default 1,
  `HYPERVEXPORTCHUNKSNUMBER` int not null default 2,
  `HYPEVISORMANAGERHYPERVTYPE` varchar(255) not null default 'SCVMM',
  `SSHPORT` int default 22,
  `GCPORGANIZATIONID` varchar(255) not null default '0',
  `OADPPROJECTNAME` varchar(255) not null default 'openshift-adp',
  `AZURECLIENTID` varchar(255) not null default '',
  `AZURECLIENTSECRET` varchar(255) not null default '',
  `AZURESUBSCRIPTIONID` varchar(255) not null default '',
  `AZURETENANTID` varchar(255) not null default '',
  `OADPSTORAGECLASSNAME` varchar(253) default NULL,
  `trustallcerts` tinyint default 0,
  `AZURESECRETENCRYPTED` tinyint default 0,
  `NASSERVICENAME` varchar(128) default NULL,
  `NASSERVICENETWORK` varchar(128) default NULL,
  `NASSERVICENETWORKTYPE` varchar(32) default NULL,
  `CONFIGURATION` longtext default NULL,
  `OPENSTACKAUTOSCANAUTHDOMAINS` tinyint not null default 1,
  primary key (`GUID`),
  constraint `UK_HYPERVISORMANAGER_URL_REGION` unique (`URL`, `REGION`),
  constraint `CONFIGURATION` check ((json_valid(`CONFIGURATION`)))
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `hypervisorstorage` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `UUID` varchar(255) not null,
  `NAME` varchar(255) not null,
  `TOTALAVAILABLESPACE` bigint default NULL,
  `TOTALUSEDSPACE` bigint default NULL,
  `HYPERVISOR_GUID` char(36) default NULL,
  `TYPE` varchar(255) default 'UNDEFINED',
  `HVMANAGER_GUID` char(36) default NULL,
  `VISIBLEFORALLPROJECTS` tinyint default 1,
  `STORAGEPOOL_GUID` char(36) default NULL,
  `STORAGEPROVIDER_GUID` char(36) default NULL,
  primary key (`GUID`),
  constraint `HYPERVISORSTORAGE_UUID_UNIQUE` unique (`UUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `hypervisorstorage_hypervisorcluster` (
  `CLUSTERS_GUID` char(36) not null,
  `STORAGES_GUID` char(36) not null,
  primary key (`CLUSTERS_GUID`, `STORAGES_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `hypervisorstorage_project` (
  `PROJECT_GUID` char(36) not null,
  `HYPERVISORSTORAGE_GUID` char(36) not null,
  primary key (`PROJECT_GUID`, `HYPERVISORSTORAGE_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `impossiblecloudbackupdestination` (
  `GUID` char(36) not null,
  `BACKUPMODE` varchar(255) default NULL,
  `BUCKETKEY` varchar(255) default NULL,
  `BUCKETNAME` varchar(255) default NULL,
  `ENDPOINTURL` varchar(255) default NULL,
  `ACCESSKEY` varchar(255) default NULL,
  `SECRETKEY` varchar(255) default NULL,
  `GLACIERRETENTIONKEEPLASTNFULL` int default NULL,
  `GLACIERRETENTIONKEEPFULLNEWERTNAN` bigint default NULL,
  `GLACIERRETENTIONKEEPLASTNINCREMENTAL` int default NULL,
  `GLACIERRETENTIONKEEPINCREMENTALNEWERTHAN` bigint default NULL,
  `DEEPARCHIVERETENTIONKEEPLASTNFULL` int default NULL,
  `DEEPARCHIVERETENTIONKEEPFULLNEWERTNAN` bigint default NULL,
  `DEEPARCHIVERETENTIONKEEPLASTNINCREMENTAL` int default NULL,
  `DEEPARCHIVERETENTIONKEEPINCREMENTALNEWERTHAN` bigint default NULL,
  `RECORDBACKUPTIMEAFTERSTORE` tinyint default NULL,
  `RESOLVEHOSTNAMETOIPBEFORECONNECTION` tinyint default NULL,
  `PATHSTYLEACCESS` tinyint default NULL,
  `REGION` varchar(255) default NULL,
  `PROXYCONFIGURATIONENABLED` tinyint default NULL,
  `CLIENTPROXYDOMAIN` varchar(255) default NULL,
  `CLIENTPROXYHOST` varchar(255) default NULL,
  `CLIENTPROXYUSERNAME` varchar(255) default NULL,
  `CLIENTPROXYPASSWORD` varchar(255) default NULL,
  `CLIENTPROXYWORKSTATION` varchar(255) default NULL,
  `CLIENTPROXYPROTOCOL` varchar(255) default NULL,
  `CLIENTPROXYPORT` int default NULL,
  `PARALLELDOWNLOADENABLED` tinyint default NULL,
  `GLACIERKEEPLASTBACKUPWHENSOURCESTILLEXISTS` tinyint default NULL,
  `DEEPARCHIVEKEEPLASTBACKUPWHENSOURCESTILLEXISTS` tinyint default NULL,
  `OBJECTTAGGINGENABLED` tinyint default NULL,
  `COLUMNENCRYPTED` tinyint default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `impossiblecloudbackupdestination_proxyauthenticationmethods` (
  `IMPOSSIBLECLOUDBACKUPDESTINATION_GUID` char(36) not null,
  `PROXYAUTHENTICATIONMETHOD` varchar(255) not null,
  `POSITION` bigint default 0,
  primary key (`IMPOSSIBLECLOUDBACKUPDESTINATION_GUID`, `PROXYAUTHENTICATIONMETHOD`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `integrity_counter` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `COUNTER_KEY` char(64) not null,
  `COUNTER_VALUE` bigint default 0,
  `HASH` char(60) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `isolayerbackupdestination` (
  `GUID` char(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `ispbackupdestination` (
  `GUID` char(36) not null,
  `BACKUPPROGRESSREFRESHRATE` int default NULL,
  `DSMOPTFILE` varchar(255) default NULL,
  `NODENAME` varchar(255) default NULL,
  `NODEPASSWORD` varchar(255) default NULL,
  `RESTOREPROGRESSREFRESHRATE` int default NULL,
  `TIMEZONE` varchar(255) default NULL,
  `MANAGEMENTCLASSNAME` varchar(30) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `license_history` (
  `guid` char(36) not null,
  `license_data` longtext not null,
  `import_date` timestamp(0) not null,
  `active` tinyint not null,
  `checksum` varchar(64) not null,
  `hash` varchar(64) not null,
  primary key (`guid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `licenseagreement` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `HTMLFILE` longblob not null,
  `LICENSETYPE` varchar(255) not null,
  `ACCEPTEDAT` timestamp(0) not null,
  `CHECKSUM` varchar(255) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `licensesubscription` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `STATE` varchar(31) not null,
  `LASTATTEMPTDATE` timestamp(0) not null,
  `LASTATTEMPTFAILURE` varchar(255) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `localmetadata_backupdestination` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `INIT` timestamp(0) null default NULL,
  `BACKUP_DESTINATION_GUID` char(36) not null,
  `STATUS` varchar(255) not null default 'NO_METADATA_INIT',
  `EXPECTED_TO_BE_MOUNTED` tinyint default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `mailinglist` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) not null,
  `PROJECT_GUID` char(36) default NULL,
  primary key (`GUID`),
  constraint `NAME_PER_PROJECT_UNIQUE` unique (`NAME`, `PROJECT_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `mailinglist_recipient` (
  `MAILINGLIST_GUID` char(36) not null,
  `RECIPIENT` varchar(255) not null,
  primary key (`MAILINGLIST_GUID`, `RECIPIENT`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `mountedbackup` (
  `GUID` char(36) not null,
  `MODE` varchar(31) default NULL,
  `VER` bigint default 0,
  `BACKUP_GUID` char(36) default NULL,
  `NODE_GUID` char(36) default NULL,
  `FINISHEDMOUNT` tinyint not null default 0,
  `UNMOUNTTIME` timestamp(0) not null,
  `UNMOUNTATTEMPTED` tinyint default 0,
  `SHAREDMOUNTPATH` varchar(512) default NULL,
  `BACKUPLOCATION_GUID` varchar(36) default NULL,
  `CREATIONTIME` timestamp(0) null default NULL,
  `CLOUDFEATURE` varchar(64) default NULL,
  `DOWNLOADSTATUS` varchar(32) default NULL,
  `RESTOREDVMUUID` varchar(255) default NULL,
  `LASTMOUNTTASKID` varchar(255) default NULL,
  `LASTRESTORETASKID` varchar(255) default NULL,
  `nfsStorageId` varchar(255) default NULL,
  `TARGETHYPERVISOR_GUID` varchar(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `mountedbackup_allowedclient` (
  `MOUNTEDBACKUP_GUID` varchar(36) not null,
  `ALLOWEDCLIENT` varchar(255) not null,
  primary key (`MOUNTEDBACKUP_GUID`, `ALLOWEDCLIENT`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `mounteddisk` (
  `GUID` varchar(36) not null,
  `VER` bigint default 0,
  `MOUNTEDBACKUP_GUID` varchar(36) not null,
  `BACKUPFILE_GUID` varchar(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `mountedfile` (
  `GUID` char(36) not null,
  `PATH` text default NULL,
  `RANDOMACCESS` tinyint default 0,
  `VER` bigint default NULL,
  `MOUNTEDBACKUP_GUID` char(36) default NULL,
  `NBDDEVICE` varchar(16) default NULL,
  `BACKUPFILE_GUID` char(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `mountedfilesystem` (
  `GUID` char(36) not null,
  `MOUNTPATH` text default NULL,
  `VER` bigint default 0,
  `MOUNTEDBACKUP_GUID` char(36) default NULL,
  `FILESYSTEM_GUID` char(36) default NULL,
  `MOUNTEDFILE_GUID` char(36) default NULL,
  `ROOTPATH` text default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `netbackupbackupdestination` (
  `GUID` char(36) not null,
  `NBHOME` varchar(255) default NULL,
  `POLICYNAME` varchar(255) default NULL,
  `REALEXPORTPATH` varchar(255) default NULL,
  `SCHEDULENAME` varchar(255) default NULL,
  `CLIENTNAME` varchar(255) default NULL,
  `LOGFILESPATH` varchar(512) default '/tmp',
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `netbackupv2backupdestination` (
  `GUID` char(36) not null,
  `NBHOME` varchar(255) default NULL,
  `POLICYNAMEPARAMETER` varchar(255) not null default 'ONLY_POLICY_NAME',
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `network` (
  `GUID` char(36) not null,
  `NAME` varchar(255) default NULL,
  `VER` bigint default 0,
  `UUID` varchar(255) not null,
  `PRESENT` tinyint not null default 0,
  `HYPERVISOR_GUID` char(36) default NULL,
  `HYPERVISORMANAGER_GUID` char(36) default NULL,
  `DATACENTER_GUID` char(36) default NULL,
  `HVCLUSTER_GUID` char(36) default NULL,
  `SOURCEPROJECT_GUID` char(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `network_project` (
  `NETWORK_GUID` char(36) not null,
  `PROJECT_GUID` char(36) not null,
  primary key (`NETWORK_GUID`, `PROJECT_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `networkerbackupdestination` (
  `GUID` char(36) not null,
  `SERVERADDRESS` varchar(255) not null default '',
  `CLIENTNAME` varchar(255) not null default '',
  `POOLNAME` varchar(255) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `networkinterfacecard` (
  `GUID` char(36) not null,
  `NAME` varchar(255) default NULL,
  `VER` bigint default 0,
  `UUID` varchar(255) not null,
  `PRESENT` tinyint not null default 0,
  `NETWORK_GUID` char(36) default NULL,
  `VIRTUALMACHINE_GUID` char(36) default NULL,
  `MACADDRESS` varchar(255) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `ninelivesbackupdestination` (
  `GUID` char(36) not null,
  `NINELIVES_SERVER_NAME` varchar(255) default NULL,
  `NINELIVES_FILESYSTEM_NAME` varchar(255) default NULL,
  `NINELIVES_USER` varchar(255) default NULL,
  `NINELIVES_PASSWORD` varchar(255) default NULL,
  `NINELIVES_ALLOWED_SUBNETS` text default NULL,
  `DEDUPENABLED` tinyint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `node` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `LASTSEEN` timestamp(0) null default NULL,
  `NODEIP` varchar(31) default NULL,
  `NAME` varchar(255) default NULL,
  `PASSWORD` varchar(255) default NULL,
  `STATE` varchar(31) default NULL,
  `TOTALSPACE` bigint default NULL,
  `USEDSPACE` bigint default NULL,
  `STAGINGSPACE` varchar(36) default NULL,
  `NODECONFIG_GUID` char(36) not null,
  `LASTFAILEDLOGIN` timestamp(0) null default NULL,
  `LASTFAILEDLOGINIP` varchar(255) default NULL,
  `LASTSUCCESSFULLOGIN` timestamp(0) null default NULL,
  `PROXYVMUUID` varchar(255) default NULL,
  `VERSION` varchar(64) default NULL,
  `nfsStorageId` varchar(255) default NULL,
  primary key (`GUID`),
  constraint `NODE_LOGIN_UNIQUE` unique (`NAME`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `nodebackupdestinationinitinfo` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NODE_GUID` char(36) not null,
  `BACKUPDESTINATION_GUID` char(36) not null,
  `INITSUCCESSFUL` tinyint not null default 1,
  `INITERROR` text default NULL,
  `MODIFICATIONTIME` timestamp(0) null default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `nodeconfig` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) not null default '',
  `GENERALBACKUPTIMEDIFF` bigint not null default 300000,
  `GENERALEXPORTPATH` varchar(512) not null default '/vprotect_data',
  `GENERALIMPORTPATH` varchar(512) not null,
  `GENERALMOUNTPATH` varchar(512) not null,
  `MODIFICATIONTIME` timestamp(0) not null default current_timestamp(),
  `TASKSTORETIMEOUT` bigint not null default 18000000,
  `TASKEXPORTTIMEOUT` bigint not null default 18000000,
  `TASKINVENTORYSYNCTIMEOUT` bigint default 3600000,
  `TASKMAXEXPORTTHREADS` int not null default 3,
  `TASKMAXEXPORTTHREADSPERSOURCE` int not null default 2,
  `TASKMAXINVENTORYSYNCTHREADS` int default 1,
  `TASKMAXRESTORETHREADS` int not null default 3,
  `TASKMAXSTORETHREADS` int not null default 3,
  `TASKRESTORETIMEOUT` bigint not null default 3600000,
  `TASKUNMOUNTTIMEOUT` bigint not null default 3600000,
  `ISDEFAULT` tinyint not null default 0,
  `TASKMOUNTTIMEOUT` bigint not null default 3600000,
  `TASKIMPORTTIMEOUT` bigint not null default 3600000,
  `TASKOLDBACKUPSREMOVALTIMEOUT` bigint not null default 3600000,
  `MINFREESPACEFOREXPORT` int not null default 10,
  `GENERALMINFREESPACEFORSNAPSHOTBYTES` bigint not null default 0,
  `GENERALMINFREESPACEFORSNAPSHOTPERCENTAGE` bigint not null default 0,
  `TASKSNAPSHOTTIMEOUT` bigint not null default 3600000,
  `TASKMAXSNAPSHOTTHREADS` int not null default 5,
  `TASKMAXSNAPSHOTTHREADSPERSOURCE` int not null default 2,
  `TASKOLDSNAPSHOTSREMOVALTIMEOUT` bigint not null default 3600000,
  `TASKSNAPSHOTREVERSIONTIMEOUT` bigint not null default 3600000,
  `TASKMAXIMPORTTHREADS` int not null default 3,
  `NETCATMINPORT` int not null default 16001,
  `NETCATMAXPORT` int not null default 16999,
  `NETCATMAXATTEMPTS` int not null default 3,
  `GENERALDYNAMICALLYATTACHEDDISKSSLOTOFFSET` int not null default 0,
  `NETCATBZIP2` tinyint not null default 0,
  `TASKMAXBACKUPDESTINATIONSYNCTHREADS` int default 1,
  `TASKBACKUPDESTINATIONSYNCTIMEOUT` bigint default 3600000,
  `TASKSTAGINGCLEANUPTIMEOUT` bigint not null default 18000000,
  `CLOUDAGENTWINDOWSHOST` varchar(255) default NULL,
  `CLOUDAGENTWINDOWSUSER` varchar(255) default NULL,
  `CLOUDAGENTWINDOWSPASSWORD` varchar(255) default NULL,
  `TASKQUEUEPOLLINTERVAL` bigint not null default 10000,
  `CLOUDAGENTTASKPROGRESSREFRESHINTERVAL` bigint not null default 15000,
  `TASKMAXTAPEMANAGERINVENTORYSYNCTHREADS` int default 1,
  `TASKTAPEMANAGERINVENTORYSYNCTIMEOUT` bigint default 10800000,
  `TASKMAXBACKUPDESTINATIONINITTHREADS` int default 1,
  `OSAGENTSTAGINGPATHFORWINDOWS` varchar(255) not null default 'C:\\ProgramData\\sbr-osagent\\temp',
  `OSAGENTSTAGINGPATHFORLINUX` varchar(255) not null default '/opt/vprotect/osagent/temp',
  `OSAGENTSTAGINGPATHFORMAC` varchar(255) not null default '/opt/vprotect/osagent/temp',
  `REMOTEWINDOWSCALLBACKPORTMIN` int default NULL,
  `REMOTEWINDOWSCALLBACKPORTMAX` int default NULL,
  primary key (`GUID`),
  constraint `NODECONFIG_NAME_UNIQUE` unique (`NAME`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `nodeconfig_backupdestination` (
  `NODECONFIGS_GUID` char(36) not null,
  `BACKUPDESTINATIONS_GUID` char(36) not null,
  primary key (`NODECONFIGS_GUID`, `BACKUPDESTINATIONS_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `noderelatedcondition` (
  `GUID` char(36) not null,
  `NODESTATE` varchar(255) default NULL,
  `LOWFREESPACEONSTAGINGTHRESHOLD` tinyint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `notificationaction` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `ACTIONTYPE` varchar(255) default NULL,
  `NOTIFICATIONPOLICY_GUID` char(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `notificationcondition` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NOTIFICATIONTRIGGER` varchar(255) not null,
  `NOTIFICATIONPOLICY_GUID` char(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `notificationpolicy` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) default NULL,
  `ACTIVE` tinyint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `notificationpushsetting` (
  `NOTIFICATIONRECIPIENT_GUID` char(36) not null,
  `TYPE` varchar(255) not null,
  `KEYNAME` varchar(255) not null,
  `VALUE` varchar(2048) default NULL,
  primary key (`NOTIFICATIONRECIPIENT_GUID`, `TYPE`, `KEYNAME`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `notificationrecipient` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `ADDRESS` varchar(255) not null,
  `TYPE` varchar(255) default NULL,
  `NOTIFICATIONACTION_GUID` char(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `openstackexportsettings` (
  `SOURCEID` char(36) not null,
  `SOURCETYPE` varchar(255) not null,
  `SNAPSHOTTYPE` varchar(255) not null,
  primary key (`SOURCEID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `osagent` (
  `GUID` char(36) not null,
  `DESCRIPTION` varchar(2047) default NULL,
  `SECRET` varchar(128) not null,
  `LASTLOGINDATE` timestamp(0) null default NULL,
  `STATUS` varchar(15) not null,
  `VER` bigint default 0,
  `NODECONFIG_GUID` char(36) default NULL,
  `OSBACKUPPOLICY_GUID` char(36) default NULL,
  `BEINGDELETED` tinyint default 0,
  `ENABLEDSCHEDULEDBACKUPS` tinyint default 1,
  `OSTYPE` varchar(7) not null,
  `LASTSEEN` timestamp(0) null default NULL,
  `OSVARIANT` varchar(7) not null default 'SERVER',
  `NODE_GUID` varchar(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `osbackuppolicy` (
  `GUID` char(36) not null,
  `FAILREMAININGBACKUPTASKSEXPORTTHRESHOLD` double default NULL,
  `FAILREMAININGBACKUPTASKSSTORETHRESHOLD` double default NULL,
  `MAILINGLIST_GUID` char(36) default NULL,
  `DAILYREPORTENABLED` tinyint default 0,
  `VER` bigint default 0,
  `OSTYPE` varchar(7) not null default 'LINUX',
  `DISABLECLEANOLDBACKUPS` tinyint default 0,
  `VSSFALLBACKOPTION` varchar(32) not null default 'REGULAR_FILE_SYSTEM',
  `CHECKSUMCOMPARISON` tinyint not null default 1,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `osbackuprule` (
  `GUID` char(36) not null,
  `OSBACKUPPOLICY_GUID` char(36) not null,
  `VER` bigint default 0,
  `RULEMODIFIEDAT` timestamp(0) not null default current_timestamp(),
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `osbackuprulerange` (
  `GUID` char(36) not null,
  `OSBACKUPRULE_GUID` char(36) not null,
  `TYPE` varchar(7) not null,
  `PROTECTEDENTITY_GUID` varchar(36) default NULL,
  `DIRECTORY` varchar(511) not null,
  `RECURSIVE` tinyint default 0,
  `INCLUDEMOUNTEDFILESYSTEMS` tinyint default 0,
  `FILTERS` longblob default NULL,
  `VER` bigint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `policy` (
  `GUID` varchar(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) default NULL,
  `PRIORITY` int default NULL,
  `DTYPE` varchar(31) default NULL,
  `AUTOREMOVENONPRESENT` tinyint not null default 1,
  `BUILDINTYPE` varchar(255) default NULL,
  `BACKUPRETRYCOUNT` int default 0,
  `ACTIVE` tinyint not null default 1,
  `sourceSparse` tinyint default 1,
  `destinationSparse` tinyint default 1,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `prepared_download` (
  `guid` char(36) not null,
  `ver` bigint default 0,
  `protected_entity_guid` char(36) not null,
  `protected_entity_name` varchar(255) not null,
  `protected_entity_type` varchar(64) not null,
  `mounted_backup_time` timestamp(0) not null,
  `creation_time` timestamp(0) not null,
  `expiration_time` timestamp(0) not null,
  `ready_time` timestamp(0) null default NULL,
  `status` varchar(16) not null,
  `download_unique_id` varchar(64) default NULL,
  `volume` varchar(255) default NULL,
  `size` bigint default NULL,
  primary key (`guid`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `privilegecontext` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `APPUSERROLE_GUID` char(36) not null,
  `INSTANCEGUID` char(36) default NULL,
  `TYPE` varchar(31) not null,
  `INSTANCENAME` varchar(255) default NULL,
  `INSTANCEUUID` varchar(255) default NULL,
  primary key (`GUID`),
  constraint `APPUSERROLE_GUID` unique (`APPUSERROLE_GUID`, `TYPE`, `INSTANCEGUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `project` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `UUID` varchar(255) not null,
  `NAME` varchar(255) not null,
  `ACTIVE` tinyint not null,
  `HVMANAGER_GUID` char(36) not null,
  `QUOTA_GUID` char(36) default NULL,
  `PRESENT` tinyint default 1,
  `SOURCEAUTHENTICATIONDOMAIN_GUID` char(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `protectedentity` (
  `GUID` varchar(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) default NULL,
  `SSHHOST` varchar(255) default NULL,
  `SSHPORT` int default NULL,
  `TYPE` varchar(31) default NULL,
  `LASTSUCCESSFULFULLBACKUP` varchar(36) default NULL,
  `LASTSUCCESSFULINCBACKUP` varchar(36) default NULL,
  `WARNINGSPRESENT` tinyint not null default 0,
  `BUILDINTYPE` varchar(255) default NULL,
  `SSHKEYPATH` varchar(1024) default NULL,
  `LASTRESTOREJOB` char(36) default NULL,
  `LASTSUCCESSFULFULLBACKUPSIZEFORFETB` bigint not null default 0,
  `CREDENTIAL_GUID` char(36) default NULL,
  `AVERAGEPROGRESS` double default NULL,
  `LASTCHAINMARKEDFORDELETION` tinyint default 0,
  `SPECIALOPERATION` varchar(31) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `protectedentitybackupsize` (
  `GUID` char(36) not null,
  `PROTECTEDENTITY_GUID` char(36) not null,
  `CLOUDFEATURE` varchar(255) default NULL,
  `STOREDBYTES` bigint not null default 0,
  `FRONTENDBYTES` bigint not null default 0,
  `VER` bigint not null default 0,
  `BACKUPDESTINATIONGUID` char(36) not null,
  `BACKUPDESTINATIONNAME` varchar(255) default NULL,
  `BACKUPPOLICYGUID` char(36) default NULL,
  `BACKUPPOLICYNAME` varchar(255) default NULL,
  `CLOUDSERVICEPROVIDERGUID` char(36) default NULL,
  `CLOUDSERVICEPROVIDERNAME` varchar(255) default NULL,
  `PROTECTEDENTITYTYPE` varchar(36) default NULL,
  `PROTECTEDENTITYGUID` varchar(36) default NULL,
  `HYPERVISORMANAGERGUID` char(36) default NULL,
  `HYPERVISORMANAGERURL` varchar(255) default NULL,
  `HYPERVISORGUID` char(36) default NULL,
  `HYPERVISORHOST` varchar(255) default NULL,
  `APPCMDEXECCONFIGGUID` char(36) default NULL,
  `APPCMDEXECCONFIGNAME` varchar(255) default NULL,
  `STORAGEPROVIDERGUID` char(36) default NULL,
  `STORAGEPROVIDERNAME` varchar(255) default NULL,
  `STORAGEPOOLGUID` char(36) default NULL,
  `STORAGEPOOLNAME` varchar(255) default NULL,
  `PROTECTEDENTITYNAME` varchar(255) default NULL,
  `HVCLUSTERGUID` char(36) default NULL,
  `HVCLUSTERUUID` varchar(255) default NULL,
  `HVCLUSTERNAME` varchar(255) default NULL,
  `DATACENTERGUID` char(36) default NULL,
  `DATACENTERNAME` varchar(255) default NULL,
  `SOURCEPROJECTGUID` char(36) default NULL,
  `SOURCEPROJECTUUID` varchar(255) default NULL,
  `SOURCEPROJECTNAME` varchar(255) default NULL,
  `OSAGENTGUID` char(36) default NULL,
  `OSAGENTNAME` varchar(255) default NULL,
  `BACKUPDESTINATIONROLETYPE` varchar(31) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `protectedentitysnapshot` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `SNAPSHOTTIME` timestamp(0) not null default current_timestamp(),
  `UUID` varchar(255) not null,
  `PROTECTEDENTITY_GUID` char(36) not null,
  `WARNINGSPRESENT` tinyint not null default 0,
  `METADATA` text default NULL,
  `STORAGESNAPSHOTMGMTRULE_GUID` varchar(36) default NULL,
  `VMSNAPSHOTMGMTRULE_GUID` varchar(36) default NULL,
  `FIRSTREMOVALATTEMPT` timestamp(0) null default NULL,
  `LASTREMOVALATTEMPT` timestamp(0) null default NULL,
  `NUMBEROFREMOVALATTEMPTS` int default 0,
  `NUMBEROFDAYSREMOVALATTEMPTS` int default 0,
  `STATUS` varchar(31) not null default 'CREATING',
  `STANDALONE` tinyint default 0,
  primary key (`GUID`),
  constraint `VMSNAPSHOT_UUID_AND_VM_GUID_UNIQUE` unique (`UUID`, `PROTECTEDENTITY_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `protectedentitysnapshotassignment` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `PROTECTEDENTITY_GUID` varchar(36) not null,
  `PROTECTEDENTITYSNAPSHOT_GUID` varchar(36) default NULL,
  `BACKUPRULE_GUID` varchar(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `quota` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) not null,
  `ACTIVE` tinyint not null,
  `HYPERVISORMANAGER_GUID` char(36) default NULL,
  primary key (`GUID`),
  constraint `UNIQUE_NAME` unique (`NAME`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `quota_quotarule` (
  `QUOTA_GUID` char(36) not null,
  `RULENAME` varchar(255) not null,
  `TYPE` varchar(255) not null,
  `ACTIVE` tinyint not null,
  `HARDLIMITVALUE` bigint not null default 0,
  `HARDLIMITTIMEFRAME` int not null default 1,
  `SOFTLIMITVALUE` bigint not null default 0,
  `SOFTLIMITTIMEFRAME` int not null default 1,
  primary key (`QUOTA_GUID`, `RULENAME`, `TYPE`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `quotarelatedcondition` (
  `GUID` char(36) not null,
  `QUOTALIMITTYPE` varchar(255) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `recoveryplanpolicy` (
  `GUID` varchar(36) not null,
  `VER` bigint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `recoveryplanrule` (
  `GUID` varchar(36) not null,
  `RECOVERYPLANPOLICY_GUID` varchar(36) not null,
  `ACTIVE` tinyint not null default 0,
  `BACKUPSELECTION` varchar(31) default NULL,
  `HYPERVISOR_GUID` char(36) default NULL,
  `HYPERVISORMANAGER_GUID` char(36) default NULL,
  `NODE_GUID` char(36) default NULL,
  `HYPERVISORTYPE` varchar(63) default NULL,
  `HYPERVISORMANAGERTYPE` varchar(63) default NULL,
  `RESTORESTORAGEID` varchar(255) default NULL,
  `RESTORECLUSTERID` varchar(255) default NULL,
  `RESTOREPATH` varchar(255) default NULL,
  `BASEIMAGEUUID` varchar(255) default NULL,
  `RESTOREDDISKALLOCATIONFORMAT` varchar(64) default NULL,
  `OVERWRITE` tinyint not null default 0,
  `RESTORETYPE` varchar(31) default NULL,
  `NAMEGENERATIONMETHOD` varchar(63) not null,
  `NAMEPREFIX` varchar(50) default NULL,
  `NAMESUFFIX` varchar(50) default NULL,
  `POWERONAFTERRESTORE` tinyint default 0,
  `FAILTASKAFTERPOWERONFAIL` tinyint default 0,
  `RESTOREPROJECT_GUID` char(36) default NULL,
  `RESTORESTORAGEPATH` varchar(255) default NULL,
  `DATACENTER_GUID` char(36) default NULL,
  `RESTOREHOSTID` varchar(255) default NULL,
  `RESTORETOORIGINALVOLUMETYPE` tinyint not null default 0,
  `RESTOREVMFLAVOR_GUID` char(36) default NULL,
  `RESTOREACCESSKEY_GUID` char(36) default NULL,
  `RESTORECEPHSTORAGEPOOL` varchar(255) default NULL,
  `RESTOREIMAGESTORAGEID` varchar(63) default NULL,
  `SECURITYGROUPRESTORESTRATEGY` varchar(63) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `recoveryplanrule_virtualmachine` (
  `RECOVERYPLANRULE_GUID` varchar(36) not null,
  `VIRTUALMACHINE_GUID` varchar(36) not null,
  primary key (`RECOVERYPLANRULE_GUID`, `VIRTUALMACHINE_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `recoveryplanrulenetwork` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `RECOVERYPLANRULE_GUID` char(36) not null,
  `NEWNETWORK_GUID` char(36) not null,
  `OLDNETWORK_GUID` char(36) not null,
  `USEORIGINALMACADDRESS` tinyint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `remote_transfer_paths` (
  `TASK_GUID` varchar(36) not null,
  `PATHS` varchar(255) not null,
  primary key (`TASK_GUID`, `PATHS`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `requestersession` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `CREATIONTIME` timestamp(0) null default NULL,
  `SESSIONID` varchar(36) default NULL,
  `APPUSER_GUID` char(36) default NULL,
  `NODE_GUID` char(36) default NULL,
  `TYPE` varchar(31) default NULL,
  `keycloaktoken` varchar(8192) default NULL,
  primary key (`GUID`),
  constraint `SESSIONID_UNIQUE` unique (`SESSIONID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `restoredfile` (
  `GUID` varchar(36) not null,
  `VER` bigint default 0,
  `TASK_GUID` varchar(36) not null,
  `BACKUPFILE_GUID` varchar(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `restorednetwork` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `TASK_GUID` char(36) default NULL,
  `NETWORK_GUID` char(36) default NULL,
  `NETWORKINTERFACECARD_GUID` char(36) default NULL,
  `MACADDRESS` varchar(255) default NULL,
  `METADATA` longtext default NULL,
  `subnet_guid` char(36) default NULL,
  primary key (`GUID`),
  constraint `METADATA` check ((json_valid(`METADATA`)))
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `restorejob` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `RESTORETIME` timestamp(0) null default NULL,
  `SIZE` bigint default NULL,
  `STATUS` varchar(31) default NULL,
  `STATUSINFO` text default NULL,
  `PROTECTEDENTITY_GUID` varchar(36) default NULL,
  `BACKUP_GUID` char(36) default NULL,
  `DSTPROTECTEDENTITY_GUID` varchar(36) default NULL,
  `RESTORESTORAGEID` varchar(255) default NULL,
  `RESTORECLUSTERID` varchar(255) default NULL,
  `RESTOREDPENAME` varchar(255) default NULL,
  `RESTOREPATH` varchar(255) default NULL,
  `BASEIMAGE` varchar(255) default NULL,
  `DATACENTERNAME` varchar(255) default NULL,
  `RESTOREDDISKALLOCATIONFORMAT` varchar(64) default NULL,
  `MOUNTEDBACKUPMODE` varchar(31) default NULL,
  `BACKUPTYPE` varchar(31) default NULL,
  `RESTORETYPE` varchar(31) default NULL,
  `NODE_GUID` char(36) default NULL,
  `RECOVERYPLANPOLICY_GUID` char(36) default NULL,
  `PROJECT_GUID` char(36) default NULL,
  `RESTOREPROJECT_GUID` char(36) default NULL,
  `WARNINGSPRESENT` tinyint not null default 0,
  `RESTOREHOSTID` varchar(255) default NULL,
  `RESTOREVMFLAVOR_GUID` char(36) default NULL,
  `RESTOREACCESSKEY_GUID` char(36) default NULL,
  `TASKDURATIONTIME` bigint default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `rubrikbackupdestination` (
  `GUID` char(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `rule` (
  `GUID` varchar(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) default NULL,
  `DTYPE` varchar(31) default NULL,
  `POSITION` int default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `rule_backupdestination` (
  `RULE_GUID` varchar(36) not null,
  `BACKUPDESTINATION_GUID` varchar(36) not null,
  `GUID` varchar(36) not null,
  `VER` bigint default 0,
  `ROLETYPE` varchar(31) default NULL,
  `RETENTIONKEEPLASTNFULL` int default NULL,
  `RETENTIONKEEPFULLNEWERTHAN` bigint default NULL,
  `RETENTIONKEEPLASTNINCREMENTAL` int default NULL,
  `RETENTIONKEEPINCREMENTALNEWERTHAN` bigint default NULL,
  `KEEPLASTBACKUPWHENSOURCESTILLEXISTS` tinyint default NULL,
  `ACTIVE` tinyint default 0,
  `DAYSTOKEEPRETENTIONLOCK` int default 0,
  `OBJECTLOCKRETENTIONMODE` varchar(31) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `rule_schedule` (
  `RULE_GUID` varchar(36) not null,
  `SCHEDULE_GUID` char(36) not null,
  primary key (`RULE_GUID`, `SCHEDULE_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `schedule` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) default NULL,
  `MILLISSINCELOCALMIDNIGHT` bigint default NULL,
  `STARTWINDOWLENGTH` bigint default NULL,
  `ACTIVE` tinyint default 1,
  `BACKUPTYPE` varchar(31) default NULL,
  `LASTRUN` timestamp(0) null default NULL,
  `TYPE` varchar(36) not null default 'VM_BACKUP',
  `EXECUTIONTYPE` varchar(36) not null default 'TIME',
  `INTERVALSTARTLOCALTIME` bigint default NULL,
  `INTERVALENDLOCALTIME` bigint default NULL,
  `INTERVALFREQUENCY` bigint default NULL,
  `BUILDINTYPE` varchar(255) default NULL,
  `LASTSUPPOSEDRUN` timestamp(0) null default NULL,
  `VISIBLEFORALLPROJECTS` tinyint default 1,
  `FORCEFULLBACKUP` tinyint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `schedule_dayofweekoccurrences` (
  `SCHEDULE_GUID` char(36) default NULL,
  `DAYOFWEEKOCCURRENCES` varchar(31) default NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `schedule_daysofweek` (
  `SCHEDULE_GUID` char(36) default NULL,
  `DAYSOFWEEK` varchar(31) default NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `schedule_months` (
  `SCHEDULE_GUID` char(36) default NULL,
  `MONTHS` varchar(31) default NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `schedule_project` (
  `SCHEDULE_GUID` char(36) not null,
  `PROJECT_GUID` char(36) not null,
  primary key (`SCHEDULE_GUID`, `PROJECT_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `scopedinventoryrequest` (
  `GUID` char(36) not null,
  `TASK_GUID` char(36) default NULL,
  `VER` bigint default 0,
  `REQUEST` text default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `security_group` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `PRESENT` tinyint default NULL,
  `EXTERNAL_ID` varchar(255) default NULL,
  `NAME` varchar(255) default NULL,
  `PROJECT_INTERNAL_ID` char(36) default NULL,
  `HYPERVISOR_MANAGER_INTERNAL_ID` char(36) default NULL,
  `description` varchar(255) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `security_group_rule` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `EXTERNAL_ID` varchar(255) default NULL,
  `DIRECTION` varchar(50) default NULL,
  `ETHER_TYPE` varchar(50) default NULL,
  `PORT_RANGE_MX` int default NULL,
  `PORT_RANGE_MIN` int default NULL,
  `PROTOCOL` varchar(50) default NULL,
  `REMOTE_IP_PREFIX` varchar(50) default NULL,
  `REMOTE_GROUP_ID` char(36) default NULL,
  `DESCRIPTION` text default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `security_group_security_group_rule` (
  `SECURITY_GROUP_INTERNAL_ID` char(36) not null,
  `SECURITY_GROUP_RULE_INTERNAL_ID` char(36) not null,
  primary key (`SECURITY_GROUP_INTERNAL_ID`, `SECURITY_GROUP_RULE_INTERNAL_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `snapcmdarg` (
  `COMMAND_GUID` char(36) not null,
  `POSITION` bigint not null default 0,
  `CMDARG` varchar(255) default NULL,
  primary key (`COMMAND_GUID`, `POSITION`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `snapshotmgmtpolicy` (
  `GUID` varchar(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `snapshotmgmtrule` (
  `GUID` varchar(36) not null,
  `RETENTIONVERSIONS` int default NULL,
  `RETENTIONDAYS` int default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `snapshotrelatedcondition` (
  `GUID` char(36) not null,
  `MAXDAYS` int default NULL,
  `MAXATTEMPTS` int default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `storage` (
  `GUID` char(36) not null,
  `UUID` char(36) not null default '',
  `SNAPSHOTABLE` char(36) default NULL,
  `SIZE` bigint default 0,
  `STORAGEBACKUPPOLICY_GUID` char(36) default NULL,
  `STORAGEPROVIDER_GUID` char(36) default NULL,
  `STORAGEPROVIDERTYPE` varchar(31) default NULL,
  `PRESNAPCMDEXECENABLED` tinyint not null default 0,
  `POSTSNAPCMDEXECENABLED` tinyint not null default 0,
  `PRESNAPSTDERRORHANDLING` varchar(32) default 'DONT_IGNORE',
  `PRESNAPIGNOREDEXITCODES` varchar(255) default NULL,
  `POSTSNAPSTDERRORHANDLING` varchar(32) default 'DONT_IGNORE',
  `POSTSNAPIGNOREDEXITCODES` varchar(255) default NULL,
  `STORAGEPOOL_GUID` char(36) default NULL,
  `SNAPSHOTMGMTPOLICY_GUID` varchar(36) default NULL,
  `PRESENT` tinyint not null default 0,
  `PATH` varchar(4096) default NULL,
  `DESCRIPTION` text default NULL,
  `PRECOMMAND_GUID` char(36) default NULL,
  `POSTCOMMAND_GUID` char(36) default NULL,
  `PRESNAPCMDEXECTIMEOUT` int default 3600000,
  `POSTSNAPCMDEXECTIMEOUT` int default 3600000,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `storagebackuppolicy` (
  `GUID` char(36) not null,
  `FAILREMAININGBACKUPTASKSEXPORTTHRESHOLD` double default NULL,
  `FAILREMAININGBACKUPTASKSSTORETHRESHOLD` double default NULL,
  `MAILINGLIST_GUID` char(36) default NULL,
  `DAILYREPORTENABLED` tinyint default 0,
  `DISABLECLEANOLDBACKUPS` tinyint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `storagebackuprule` (
  `GUID` char(36) not null,
  `STORAGEBACKUPPOLICY_GUID` char(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `storagepool` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) default NULL,
  `UUID` varchar(255) not null,
  `SIZE` bigint default 0,
  `USEDSPACE` bigint default 0,
  `STORAGEPROVIDER_GUID` char(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `storageprovider` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) default NULL,
  `HOST` varchar(255) default NULL,
  `USER` varchar(255) default NULL,
  `PASSWORD` varchar(255) default NULL,
  `TYPE` varchar(31) default NULL,
  `CEPHAUTHKEY` varchar(2048) default '',
  `CEPHCONFIGURATION` text default '',
  `AVAILABILITYZONE` varchar(255) default '',
  `SERVERPARTNER_UUID` varchar(36) default NULL,
  `LASTINVENTORYSYNCDATE` timestamp(0) null default NULL,
  `LASTSUCCESSFULINVENTORYSYNCDATE` timestamp(0) null default NULL,
  `AFSPRISMELEMENTHOST` varchar(255) default '',
  `NODECONFIG_GUID` char(36) default NULL,
  `VERSION` varchar(255) not null default '',
  `STORAGEPOOLMANAGEMENTSTRATEGY` varchar(30) not null default 'EXCLUDE',
  `AFSPRISMELEMENTUSER` varchar(255) default NULL,
  `AFSPRISMELEMENTPASSWORD` varchar(255) default NULL,
  `trustallcerts` tinyint default 0,
  `CEPHKEYENCRYPTED` tinyint default 0,
  `PURETOKEN` varchar(2048) default NULL,
  `PUREURL` varchar(255) default NULL,
  `PURETOKENENCRYPTED` tinyint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `storageprovider_managedstoragepool` (
  `STORAGEPROVIDER_GUID` char(36) not null,
  `STORAGEPOOLNAME` varchar(255) not null,
  primary key (`STORAGEPROVIDER_GUID`, `STORAGEPOOLNAME`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `storagesnapshotmgmtpolicy` (
  `GUID` varchar(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `storagesnapshotmgmtrule` (
  `GUID` varchar(36) not null,
  `STORAGESNAPSHOTMGMTPOLICY_GUID` varchar(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `storagevolume` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) not null,
  `UUID` varchar(255) not null,
  `SIZE` bigint default 0,
  `PRESENT` tinyint default 1,
  `EXCLUDEDFROMBACKUP` tinyint default 0,
  `STORAGE_GUID` char(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `subnet` (
  `GUID` char(36) not null,
  `NAME` varchar(255) default NULL,
  `VER` bigint default 0,
  `UUID` varchar(255) not null,
  `DHCPENABLED` tinyint default NULL,
  `CIDR` varchar(50) default NULL,
  `GATEWAYIP` varchar(50) default NULL,
  `IPVERSION` int default NULL,
  `PRESENT` tinyint default 0,
  `NETWORK_GUID` char(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `swiftbackupdestination` (
  `GUID` char(36) not null,
  `AUTHMETHOD` varchar(255) default NULL,
  `AUTHURL` varchar(255) default NULL,
  `PASSWORD` varchar(255) default NULL,
  `SEGMENTNOLENGTH` int default NULL,
  `SEGMENTSIZE` bigint default NULL,
  `USERNAME` varchar(255) default NULL,
  `PROJECTNAME` varchar(1024) default NULL,
  `DOMAINNAME` varchar(1024) default NULL,
  `AUTHSCOPE` varchar(255) default NULL,
  `COMPRESSIONTYPE` varchar(255) default 'DISABLED',
  `PREFERREDREGION` varchar(255) default NULL,
  `ENDPOINTNAME` varchar(1024) not null default 'swift',
  `THREADCOUNT` int not null default 4,
  `USEDURLTYPE` varchar(255) not null default 'PUBLIC',
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `syncfile` (
  `GUID` varchar(36) not null,
  `VER` bigint default 0,
  `TASK_GUID` varchar(36) not null,
  `BACKUPFILE_GUID` varchar(36) not null,
  `BACKUPDESTINATION_GUID` varchar(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `systemnotification` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `PROTECTEDENTITY_GUID` char(36) default NULL,
  `PROTECTEDENTITYGUID` char(36) default NULL,
  `PROTECTEDENTITYNAME` varchar(255) default NULL,
  `PROTECTEDENTITYTYPE` varchar(31) default NULL,
  `PROVIDERGUID` char(36) default NULL,
  `PROVIDERNAME` varchar(255) default NULL,
  `PROVIDERTYPE` varchar(63) default NULL,
  `BACKUPDESTINATION_GUID` char(36) default NULL,
  `BACKUPDESTINATIONGUID` char(36) default NULL,
  `BACKUPDESTINATIONNAME` varchar(255) default NULL,
  `BACKUPDESTINATIONTYPE` varchar(63) default NULL,
  `NODE_GUID` char(36) default NULL,
  `NODEGUID` char(36) default NULL,
  `NODENAME` varchar(63) default NULL,
  `CREATIONTIME` timestamp(0) not null,
  `LEVEL` varchar(15) not null,
  `NOTIFICATIONCODE` varchar(127) default NULL,
  `NOTIFICATIONCODEVERSION` int not null,
  `MESSAGEPARAMETERS` longtext default NULL,
  `ACKNOWLEDGEDTIME` timestamp(0) null default NULL,
  `ACKNOWLEDGEDUSERNAME` varchar(255) default NULL,
  `ACKNOWLEDGEDUSERGUID` char(36) default NULL,
  `RESOLVEDTIME` timestamp(0) null default NULL,
  `RESOLVEDUSERNAME` varchar(255) default NULL,
  `RESOLVEDUSERGUID` char(36) default NULL,
  `BACKUP_GUID` char(36) default NULL,
  `SNAPSHOT_GUID` char(36) default NULL,
  `RESTOREJOB_GUID` char(36) default NULL,
  primary key (`GUID`),
  constraint `MESSAGEPARAMETERS` check ((json_valid(`MESSAGEPARAMETERS`)))
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `tape` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) not null,
  `SERIALNUMBER` varchar(32) default NULL,
  `TOTALSPACE` mediumtext default NULL,
  `INITIALIZED` tinyint not null default 1,
  `TAPELIBRARY_GUID` char(36) default NULL,
  `TAPEPOOLBACKUPDESTINATION_GUID` char(36) default NULL,
  `TAPELOCATION_GUID` char(36) default NULL,
  `state` varchar(31) not null default 'READY',
  `type` varchar(31) not null default 'REGULAR',
  `TAPELOCK_GUID` char(36) default NULL,
  `READONLY` tinyint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `tapechunk` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `FILEINDEX` int not null,
  `FILEPART` int not null,
  `EFFECTIVESIZE` bigint not null,
  `STATUS` varchar(15) not null default 'PRESENT',
  `CHECKSUM` varchar(255) not null,
  `TAPE_GUID` char(36) default NULL,
  `BACKUPFILELOCATION_GUID` char(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `tapedrive` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `UUID` varchar(32) default NULL,
  `NAME` varchar(255) not null,
  `PATH` varchar(15) not null,
  `TAPEPATH` varchar(15) not null,
  `PRESENT` tinyint not null default 1,
  `TAPELIBRARY_GUID` char(36) default NULL,
  `lastuseddate` timestamp(0) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `tapelibrary` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `UUID` varchar(32) default NULL,
  `NAME` varchar(255) not null,
  `PATH` varchar(15) not null,
  `TAPEMANAGER_GUID` char(36) default NULL,
  `PRESENT` tinyint not null default 1,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `tapelocation` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) not null,
  `DESCRIPTION` text default NULL,
  primary key (`GUID`),
  constraint `TAPELOCATION_NAME_UNIQUE` unique (`NAME`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `tapelock` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `DATE` timestamp(0) not null,
  `TASK_GUID` char(36) default NULL,
  `TAPEDRIVE_GUID` char(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `tapemanager` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `URL` varchar(255) not null,
  `NAME` varchar(255) not null,
  `SECRETKEY` varchar(255) not null,
  `STATE` varchar(31) not null,
  `NODECONFIG_GUID` char(36) default NULL,
  `LASTINVENTORYSYNCDATE` timestamp(0) null default NULL,
  `LASTSUCCESSFULINVENTORYSYNCDATE` timestamp(0) null default NULL,
  primary key (`GUID`),
  constraint `TAPEMANAGER_NAME_UNQIUE` unique (`NAME`),
  constraint `TAPEMANAGER_URL_UNIQUE` unique (`URL`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `tapepoolbackupdestination` (
  `GUID` char(36) not null,
  `COMPRESSIONTYPE` varchar(15) not null default 'TAR_GZIP',
  `CURRENTTAPE_GUID` char(36) default NULL,
  `TAPEMANAGER_GUID` char(36) default NULL,
  `TAPELIBRARY_GUID` char(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `tapepoolbackupdestination_tapedrive` (
  `BACKUPDESTINATION_GUID` char(36) not null,
  `TAPEDRIVE_GUID` char(36) not null,
  primary key (`BACKUPDESTINATION_GUID`, `TAPEDRIVE_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `task` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `BACKUPTYPE` varchar(31) default NULL,
  `PROGRESS` double default NULL,
  `RESTOREPATH` varchar(511) default NULL,
  `STATE` varchar(31) default NULL,
  `TYPE` varchar(31) default NULL,
  `WINDOWEND` timestamp(0) null default NULL,
  `WINDOWSTART` timestamp(0) null default NULL,
  `NODE_GUID` char(36) default NULL,
  `BACKUPDESTINATION_GUID` char(36) default NULL,
  `BACKUP_GUID` char(36) default NULL,
  `SCHEDULE_GUID` char(36) default NULL,
  `PROTECTEDENTITY_GUID` varchar(36) default NULL,
  `PROGRESSCHANGE` timestamp(0) null default NULL,
  `CREATIONTIME` timestamp(0) null default NULL,
  `FINISHTIME` timestamp(0) null default NULL,
  `RESTORESTORAGEID` varchar(255) default NULL,
  `MOUNTEDBACKUP_GUID` char(36) default NULL,
  `STATUSINFO` text default NULL,
  `RESTORECLUSTERID` varchar(255) default NULL,
  `STARTTIME` timestamp(0) null default NULL,
  `RESTOREDPENAME` varchar(255) default NULL,
  `PROTECTEDENTITYTYPE` varchar(36) default NULL,
  `DSTPROTECTEDENTITY_GUID` char(36) default NULL,
  `PROTECTEDENTITYSNAPSHOT_GUID` varchar(36) default NULL,
  `BASEIMAGEUUID` varchar(255) default NULL,
  `RESTOREDDISKALLOCATIONFORMAT` varchar(64) default NULL,
  `RESTOREPROJECT` varchar(255) default NULL,
  `RESTOREJOB_GUID` char(36) default NULL,
  `OVERWRITE` tinyint not null default 0,
  `EXTRACT` tinyint default 1,
  `POWERONAFTERRESTORE` tinyint default 0,
  `FAILTASKAFTERPOWERONFAIL` tinyint default 0,
  `RESTORESTORAGEPOOL_GUID` char(36) default NULL,
  `RESTOREPROJECT_GUID` char(36) default NULL,
  `DATATRANSFERTIMESTAMPSTART` bigint default NULL,
  `DATATRANSFERTIMESTAMPEND` bigint default NULL,
  `STORAGESNAPSHOTMGMTRULE_GUID` varchar(36) default NULL,
  `VMSNAPSHOTMGMTRULE_GUID` varchar(36) default NULL,
  `RETRYCOUNT` int not null default 0,
  `RESTORETYPE` varchar(31) default NULL,
  `RESTOREHOSTID` varchar(255) default NULL,
  `RESTORETOORIGINALVOLUMETYPE` tinyint not null default 0,
  `IMAGEREFFORRESTORE` char(36) default NULL,
  `PROTECTEDENTITYDISPLAYNAME` varchar(255) default NULL,
  `POLICY_GUID` varchar(36) default NULL,
  `BACKUPLOCATION_GUID` varchar(36) default NULL,
  `CLOUDSERVICEPROVIDER_GUID` char(36) default NULL,
  `TASKOPTIONS` longblob default NULL,
  `INCSNAPREQUIRED` tinyint default 0,
  `COMMANDTYPE` varchar(255) default NULL,
  `HOST` varchar(255) default NULL,
  `DESTINATIONPATH` varchar(255) default NULL,
  `PREFERREDNODE_GUID` char(36) default NULL,
  `PROCESSEDOBJECTCOUNT` bigint default NULL,
  `TOTALOBJECTCOUNT` bigint default NULL,
  `CREDENTIALGUID` varchar(36) default NULL,
  `BASEPATH` varchar(4096) default NULL,
  `STORAGEPOOL_GUID` char(36) default NULL,
  `PARENTTASK_GUID` char(36) default NULL,
  `RESTOREVMFLAVOR_GUID` char(36) default NULL,
  `workflowexecution_guid` char(36) not null,
  `MIGRATEAFTERINSTANTRESTORE` tinyint default 0,
  `MIGRATIONSTORAGEID` varchar(255) default NULL,
  `AUTHENTICATIONDOMAIN_GUID` char(36) default NULL,
  `RESTOREACCESSKEY_GUID` char(36) default NULL,
  `NODECONFIG_GUID` char(36) default NULL,
  `SPARSIFYRESTOREENABLED` tinyint default 0,
  `COMPUTEZONE_GUID` char(36) default NULL,
  `OSAGENT_GUID` char(36) default NULL,
  `RESTOREIMAGESTORAGEID` varchar(63) default NULL,
  `TAPE_GUID` char(36) default NULL,
  `TAPELOCATION_GUID` char(36) default NULL,
  `nfsStorageId` varchar(255) default NULL,
  `TAPEDRIVE_GUID` char(36) default NULL,
  `SCANFILESYSTEM` tinyint default 1,
  `PURGEMODE` varchar(3) default NULL,
  `RESTOREINSTANCEMETADATA` tinyint not null default 0,
  `RESTOREDISKSMETADATA` tinyint not null default 0,
  `RESTOREPORTMETADATA` tinyint not null default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `task_diskuuidtocbtid` (
  `DISK_UUID` varchar(255) not null,
  `CBT_ID` varchar(255) not null,
  `TASK_GUID` char(36) not null,
  primary key (`TASK_GUID`, `DISK_UUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `task_rule` (
  `TASK_GUID` varchar(36) not null,
  `RULE_GUID` varchar(36) not null,
  primary key (`TASK_GUID`, `RULE_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `taskfiles` (
  `VER` bigint default 0,
  `GUID` char(36) not null,
  `TASK_GUID` char(36) default NULL,
  `BACKUPFILE_GUID` char(36) default NULL,
  `PATH` text default NULL,
  `CONFIG` text default NULL,
  `STORAGEID` varchar(255) default NULL,
  `MARKEDFORRESTORE` tinyint default 0,
  `DISKALLOCATIONFORMAT` varchar(255) default NULL,
  `ORIGINALDISKGUID` varchar(255) default NULL,
  `EXCLUDEDFROMRESTORE` tinyint default NULL,
  `DISKNAME` varchar(255) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `taskrelatedcondition` (
  `GUID` char(36) not null,
  `TASKSTATE` varchar(255) default NULL,
  `TASKTYPE` varchar(255) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `trustedcertificate` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `TRUSTEDCERTIFICATECHAIN_GUID` char(36) not null,
  `VALUE` text not null,
  `NOTAFTER` timestamp(0) null default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `trustedcertificatechain` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `CREATIONTIME` timestamp(0) not null default current_timestamp(),
  `HYPERVISOR_GUID` char(36) default NULL,
  `HYPERVISORMANAGER_GUID` char(36) default NULL,
  `STORAGEPROVIDER_GUID` char(36) default NULL,
  `BACKUPDESTINATION_GUID` char(36) default NULL,
  `TYPE` varchar(64) default 'X509',
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `virtualmachine` (
  `GUID` char(36) not null,
  `PRESENT` tinyint not null default 0,
  `UUID` varchar(255) not null default '',
  `VMBACKUPPOLICY_GUID` char(36) default NULL,
  `HVMANAGER_GUID` char(36) default NULL,
  `HYPERVISOR_GUID` char(36) default NULL,
  `HVTYPE` varchar(31) default NULL,
  `HVMTYPE` varchar(31) default NULL,
  `VMEXPORTIMPORTMODE` varchar(63) not null default 'INHERIT',
  `PRESNAPCMDEXECENABLED` tinyint not null default 0,
  `POSTSNAPCMDEXECENABLED` tinyint not null default 0,
  `SNAPSHOTMGMTPOLICY_GUID` varchar(36) default NULL,
  `WINDOWSBASEIMAGEREQUIRED` varchar(20) not null default 'INHERIT',
  `LINUXBASEIMAGEREQUIRED` varchar(20) not null default 'INHERIT',
  `EXTERNALREFERENCE` varchar(255) default NULL,
  `PRESNAPSTDERRORHANDLING` varchar(32) default 'DONT_IGNORE',
  `PRESNAPIGNOREDEXITCODES` varchar(255) default NULL,
  `POSTSNAPSTDERRORHANDLING` varchar(32) default 'DONT_IGNORE',
  `POSTSNAPIGNOREDEXITCODES` varchar(255) default NULL,
  `ORIGINALNAME` varchar(255) default NULL,
  `PROJECT_GUID` char(36) default NULL,
  `DATACENTER_GUID` char(36) default NULL,
  `HVCLUSTER_GUID` char(36) default NULL,
  `PRECOMMAND_GUID` char(36) default NULL,
  `POSTCOMMAND_GUID` char(36) default NULL,
  `VMRESOURCETYPE` varchar(31) not null default 'UNDEFINED',
  `VMFLAVOR_GUID` char(36) default NULL,
  `ACCESSKEY_GUID` char(36) default NULL,
  `PRESNAPCMDEXECTIMEOUT` int default 3600000,
  `POSTSNAPCMDEXECTIMEOUT` int default 3600000,
  `PARENTFOLDERNAME` varchar(255) default NULL,
  `FLAVORVCPUS` int default NULL,
  `FLAVORRAM` bigint default NULL,
  `FLAVORDISK` bigint default NULL,
  `FLAVORNAME` varchar(255) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `vmbackuppolicy` (
  `GUID` char(36) not null,
  `FAILREMAININGBACKUPTASKSEXPORTTHRESHOLD` double default NULL,
  `FAILREMAININGBACKUPTASKSSTORETHRESHOLD` double default NULL,
  `MAILINGLIST_GUID` char(36) default NULL,
  `DAILYREPORTENABLED` tinyint default 0,
  `VISIBLEFORALLPROJECTS` tinyint default 1,
  `DISABLECLEANOLDBACKUPS` tinyint default 0,
  `QUIESCEBEFORESNAPSHOT` tinyint default NULL,
  `SCANFILESYSTEM` tinyint default 1,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `vmbackuppolicy_project` (
  `VMBACKUPPOLICY_GUID` char(36) not null,
  `PROJECT_GUID` char(36) not null,
  primary key (`VMBACKUPPOLICY_GUID`, `PROJECT_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `vmbackuprule` (
  `GUID` varchar(36) not null,
  `VMBACKUPPOLICY_GUID` varchar(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `vmdisk` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `NAME` varchar(255) not null,
  `UUID` varchar(255) not null,
  `SIZE` bigint not null default 0,
  `PRESENT` tinyint not null default 0,
  `EXCLUDEDFROMBACKUP` tinyint not null default 0,
  `VIRTUALMACHINE_GUID` char(36) not null,
  `BOOTABLE` tinyint not null default 0,
  `DEVICEPATH` varchar(255) default NULL,
  `CONTROLLERID` varchar(255) default NULL,
  `SLOT` varchar(255) default NULL,
  `IMAGE` tinyint not null default 0,
  `VOLUMESOURCE` char(36) default NULL,
  `VOLUMETYPE` varchar(255) default NULL,
  `TYPE` varchar(60) default 'UNKNOWN',
  `SUPPORTED` tinyint not null default 1,
  `FULLDEVICEPATH` varchar(255) default NULL,
  `ORIGINALSTORAGE_GUID` char(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `vmdisksnapshot` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `CBTID` varchar(255) default NULL,
  `VMDISK_GUID` varchar(36) not null,
  `BACKUPRULE_GUID` varchar(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `vmflavor` (
  `GUID` char(36) not null,
  `UUID` varchar(255) not null,
  `VER` bigint not null default 0,
  `NAME` varchar(255) not null,
  `VCPUS` int not null default 0,
  `RAM` bigint not null default 0,
  `TOTALDISKSPACE` bigint not null default 0,
  `CONFIGURATION` text default NULL,
  `SHARED` tinyint not null,
  `PRESENT` tinyint not null,
  `HVMANAGER_GUID` char(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `vmflavor_hvcluster` (
  `VMFLAVOR_GUID` char(36) not null,
  `HVCLUSTER_GUID` char(36) not null,
  primary key (`VMFLAVOR_GUID`, `HVCLUSTER_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `vmflavor_project` (
  `VMFLAVOR_GUID` char(36) not null,
  `PROJECT_GUID` char(36) not null,
  primary key (`VMFLAVOR_GUID`, `PROJECT_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `vmsnapshotmgmtpolicy` (
  `GUID` varchar(36) not null,
  `VISIBLEFORALLPROJECTS` tinyint default 1,
  `QUIESCEBEFORESNAPSHOT` tinyint default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `vmsnapshotmgmtpolicy_project` (
  `VMSNAPSHOTMGMTPOLICY_GUID` char(36) not null,
  `PROJECT_GUID` char(36) not null,
  primary key (`VMSNAPSHOTMGMTPOLICY_GUID`, `PROJECT_GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `vmsnapshotmgmtrule` (
  `GUID` varchar(36) not null,
  `VMSNAPSHOTMGMTPOLICY_GUID` varchar(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `vmtag` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `VIRTUALMACHINE_GUID` char(36) default NULL,
  `NAME` varchar(255) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `vstorbackupdestination` (
  `GUID` char(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `warning` (
  `BACKUP_GUID` char(36) default NULL,
  `POSITION` bigint not null default 0,
  `MESSAGE` text default NULL,
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `SNAPSHOT_GUID` char(36) default NULL,
  `RESTOREJOB_GUID` char(36) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `workflowdestination` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `WORKFLOWEXECUTION_GUID` char(36) not null,
  `BACKUPDESTINATION_GUID` char(36) default NULL,
  `BACKUPLOCATION_GUID` char(36) default NULL,
  `BACKUPDESTINATIONROLE` varchar(31) default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `workflowexecution` (
  `GUID` char(36) not null,
  `VER` bigint default 0,
  `DEFINITIONNAME` varchar(255) default NULL,
  `CURRENTSTEP` varchar(255) default NULL,
  `PRIORITY` int default NULL,
  `STATE` varchar(31) default NULL,
  `BUILTIN` tinyint default 0,
  `LASTMODIFIEDTIME` timestamp(0) null default NULL,
  `CREATEDTIME` timestamp(0) null default NULL,
  `POLICY_GUID` varchar(36) default NULL,
  `BACKUP_GUID` char(36) default NULL,
  `BACKUPTYPE` varchar(31) default NULL,
  `PROTECTEDENTITY_GUID` varchar(36) default NULL,
  `DSTPROTECTEDENTITY_GUID` char(36) default NULL,
  `RESTOREDPENAME` varchar(255) default NULL,
  `PROTECTEDENTITYTYPE` varchar(36) default NULL,
  `BACKUPLOCATION_GUID` varchar(36) default NULL,
  `SCHEDULE_GUID` char(36) default NULL,
  `PROTECTEDENTITYSNAPSHOT_GUID` varchar(36) default NULL,
  `PROTECTEDENTITYDISPLAYNAME` varchar(255) default NULL,
  `INCSNAPREQUIRED` tinyint default 0,
  `RESTOREPATH` varchar(511) default NULL,
  `MOUNTEDBACKUP_GUID` char(36) default NULL,
  `RESTORECLUSTERID` varchar(255) default NULL,
  `RESTOREDDISKALLOCATIONFORMAT` varchar(64) default NULL,
  `RESTOREJOB_GUID` char(36) default NULL,
  `OVERWRITE` tinyint not null default 0,
  `EXTRACT` tinyint default 1,
  `RESTORETYPE` varchar(31) default NULL,
  `RESTOREHOSTID` varchar(255) default NULL,
  `RESTORETOORIGINALVOLUMETYPE` tinyint not null default 0,
  `IMAGEREFFORRESTORE` char(36) default NULL,
  `STORAGESNAPSHOTMGMTRULE_GUID` varchar(36) default NULL,
  `VMSNAPSHOTMGMTRULE_GUID` varchar(36) default NULL,
  `POWERONAFTERRESTORE` tinyint default 0,
  `FAILTASKAFTERPOWERONFAIL` tinyint default 0,
  `RETRYCOUNT` int not null default 0,
  `APPCMDEXECCONFIG_GUID` varchar(36) default NULL,
  `CLOUDSERVICEPROVIDER_GUID` char(36) default NULL,
  `CLOUDTASKOPTIONS` longblob default NULL,
  `PROCESSEDOBJECTCOUNT` bigint default NULL,
  `TOTALOBJECTCOUNT` bigint default NULL,
  `HVCLUSTER_GUID` char(36) default NULL,
  `HYPERVISOR_GUID` char(36) default NULL,
  `HYPERVISORMANAGER_GUID` char(36) default NULL,
  `PROJECT_GUID` char(36) default NULL,
  `RESTOREPROJECT_GUID` char(36) default NULL,
  `DATACENTER_GUID` char(36) default NULL,
  `STORAGEPOOL_GUID` char(36) default NULL,
  `RESTORESTORAGEPOOL_GUID` char(36) default NULL,
  `STORAGEPROVIDER_GUID` char(36) default NULL,
  `RESTORESTORAGEID` varchar(255) default NULL,
  `BUILTINTYPE` varchar(50) default NULL,
  `STARTTIME` timestamp(0) null default NULL,
  `FINISHTIME` timestamp(0) null default NULL,
  `PROGRESS` double default NULL,
  `ORIGINENTITYTYPE` varchar(31) default NULL,
  `ORIGINENTITYNAME` varchar(255) default NULL,
  `ORIGINENTITYGUID` char(36) default NULL,
  `INFO` varchar(255) default NULL,
  `TAPEMANAGER_GUID` char(36) default NULL,
  `OSAGENT_GUID` char(36) default NULL,
  `WINDOWSTART` timestamp(0) null default NULL,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `xfsbackupdestination` (
  `GUID` char(36) not null,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create table `zfsbackupdestination` (
  `GUID` char(36) not null,
  `ZPOOLNAME` varchar(255) not null,
  `DEDUPENABLED` tinyint default 0,
  primary key (`GUID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

create index `AUTHENTICATIONDOMAIN_GUID` on `accesskey`(`AUTHENTICATIONDOMAIN_GUID`);

create index `HVMANAGER_GUID` on `accesskey`(`HVMANAGER_GUID`);

create index `PROJECT_GUID` on `accesskey_project`(`PROJECT_GUID`);

create index `IDX_ARCHIVEDBACKUP_DESTINATION_SNAPSHOT_BACKUP` on `archivedbackup`(`BACKUPDESTINATIONGUID`, `SNAPSHOTTIME`, `BACKUP_GUID`);

create index `IDX_ARCHIVEDBACKUP_HVM_SNAPSHOT_BACKUP` on `archivedbackup`(`HYPERVISORMANAGERGUID`, `SNAPSHOTTIME`, `BACKUP_GUID`);

create index `IDX_ARCHIVEDBACKUP_HYPERVISOR_SNAPSHOT_BACKUP` on `archivedbackup`(`HYPERVISORGUID`, `SNAPSHOTTIME`, `BACKUP_GUID`);

create index `IDX_ARCHIVEDBACKUP_POLICY_SNAPSHOT_BACKUP` on `archivedbackup`(`BACKUPPOLICYGUID`, `SNAPSHOTTIME`, `BACKUP_GUID`);

create index `IDX_ARCHIVEDBACKUP_STORAGE_PROVIDER_SNAPSHOT_BACKUP` on `archivedbackup`(`STORAGEPROVIDERGUID`, `SNAPSHOTTIME`, `BACKUP_GUID`);

create index `FK_TASKLOG_BACKUP_GUID` on `archivedtask`(`BACKUP_GUID`);

create index `FK_TASK_RESTOREJOB_GUID` on `archivedtask`(`RESTOREJOB_GUID`);

create index `IDX_ARCHIVEDTASK_BACKUP_TYPE` on `archivedtask`(`BACKUP_GUID`, `TYPE`);

create index `idx_archived_task_creation_time` on `archivedtask`(`CREATIONTIME`);

create index `idx_archived_task_guid_and_ver` on `archivedtask`(`GUID`, `VER`);

create index `idx_auditlogentry_entityguid` on `auditlogentry`(`ENTITYGUID`);

create index `idx_auditlogentry_entitytype` on `auditlogentry`(`ENTITYTYPE`);

create index `idx_auditlogentry_entryts` on `auditlogentry`(`ENTRYTS`);

create index `idx_auditlogentry_userguid` on `auditlogentry`(`USERGUID`);

create index `HVMANAGER_GUID` on `authenticationdomain`(`HVMANAGER_GUID`);

create index `FK_VMAUTOASSIGNREGEXP_VMGROUP_GUID` on `autoassignregexp`(`AUTOASSIGNSETTINGS_GUID`);

create index `FK_VMGROUPVMAUTOASSIGNHVCLUSTER_GUID` on `autoassignsettings_hvcluster`(`HVCLUSTER_GUID`);

create index `FK_VMAUTOASSIGNTAG_VMGROUP_GUID` on `autoassigntag`(`AUTOASSIGNSETTINGS_GUID`);

create index `FK_BACKUP_VIRTUALMACHINE_GUID` on `backup`(`PROTECTEDENTITY_GUID`);

create index `idx_backup_size` on `backup`(`SIZE`);

create index `idx_backup_snapshottime` on `backup`(`SNAPSHOTTIME`);

create index `IDX_BD_RL_SNAPSHOT_SCOPE` on `backup_destination_retention_lifecycle_snapshot`(`PROTECTEDENTITYGUID`, `BACKUPDESTINATIONGUID`, `BACKUPRULEGUID`);

create index `IX_LIFECYCLE_DUE` on `backup_lifecycle_event`(`ATTEMPTS`, `NEXT_ATTEMPT`);

create index `IX_LIFECYCLE_TASK` on `backup_lifecycle_event`(`TASK_GUID`);

create index `idx_backup_metadata_group_id` on `backup_metadata`(`GROUP_ID`);

create index `idx_bsg_backup_id` on `backup_security_group`(`BACKUP_INTERNAL_ID`);

create index `idx_bsg_sg_id` on `backup_security_group`(`SECURITY_GROUP_INTERNAL_ID`);

create index `idx_backupfile_restorefiletime` on `backupfile_restorefiletime`(`BACKUPFILE_GUID`);

create index `idx_backuplocation_destination_backup` on `backuplocation`(`BACKUPDESTINATION_GUID`, `BACKUP_GUID`);

create index `CREATIONTIME` on `datatransferrate`(`CREATIONTIME`);

create index `GLOBALSETTINGS_GUID` on `emailnotificationsettings`(`GLOBALSETTINGS_GUID`);

create index `FK_HVMANAGER_GUID` on `hvm_ovmpooltorepomapping`(`HYPERVISORMANAGER_GUID`);

create index `FK_HVMANAGERSETTINGS_GUID` on `hvm_rhevdctosdmapping`(`HYPERVISORMANAGER_GUID`);

create index `idx_integrity_counter_counter_key` on `integrity_counter`(`COUNTER_KEY`);

create index `idx_license_history_active` on `license_history`(`active`);

create index `idx_license_history_import_date` on `license_history`(`import_date`);

create index `SOURCEAUTHENTICATIONDOMAIN_GUID` on `project`(`SOURCEAUTHENTICATIONDOMAIN_GUID`);

create index `idx_pe_type_lastsuccessfulfullbackup` on `protectedentity`(`TYPE`, `LASTSUCCESSFULFULLBACKUP`);

create index `FK_VMSNAPSHOT_VIRTUALMACHINE_GUID` on `protectedentitysnapshot`(`PROTECTEDENTITY_GUID`);

create index `FK_VMGROUPSCHEDULE_SCHEDULE_GUID` on `rule_schedule`(`SCHEDULE_GUID`);

create index `hypervisor_manager_index` on `security_group`(`HYPERVISOR_MANAGER_INTERNAL_ID`);

create index `idx_sgsg_security_group_id` on `security_group_security_group_rule`(`SECURITY_GROUP_INTERNAL_ID`);

create index `idx_sgsg_security_group_rule_id` on `security_group_security_group_rule`(`SECURITY_GROUP_RULE_INTERNAL_ID`);

create index `FK_STORAGEPOOL_STORAGEPROVIDER_GUID` on `storagepool`(`STORAGEPROVIDER_GUID`);

create index `IDX_SYSTEMNOTIFICATION_CREATIONTIME` on `systemnotification`(`CREATIONTIME`);

create index `IDX_SYSTEMNOTIFICATION_PROVIDERGUID` on `systemnotification`(`PROVIDERGUID`);

create index `IDX_SYSTEMNOTIFICATION_PROVIDERTYPE` on `systemnotification`(`PROVIDERTYPE`);

create index `TAPELOCK_GUID` on `tape`(`TAPELOCK_GUID`);

create index `TAPEDRIVE_GUID` on `tapelock`(`TAPEDRIVE_GUID`);

create index `TASK_GUID` on `tapelock`(`TASK_GUID`);

create index `TAPEDRIVE_GUID` on `tapepoolbackupdestination_tapedrive`(`TAPEDRIVE_GUID`);

create index `FK_TASK_VIRTUALMACHINE_GUID` on `task`(`PROTECTEDENTITY_GUID`);

create index `idx_task_guid_and_ver` on `task`(`GUID`, `VER`);

create index `FK_TRUSTEDCERTIFICATECHAIN_BACKUPDESTINATION_GUID` on `trustedcertificatechain`(`BACKUPDESTINATION_GUID`);

create index `FK_TRUSTEDCERTIFICATECHAIN_HYPERVISORMANAGER_GUID` on `trustedcertificatechain`(`HYPERVISORMANAGER_GUID`);

create index `FK_TRUSTEDCERTIFICATECHAIN_HYPERVISOR_GUID` on `trustedcertificatechain`(`HYPERVISOR_GUID`);

create index `FK_TRUSTEDCERTIFICATECHAIN_STORAGEPROVIDER_GUID` on `trustedcertificatechain`(`STORAGEPROVIDER_GUID`);

create index `TRUSTEDCERTIFICATECHAIN_TYPE` on `trustedcertificatechain`(`TYPE`);

create index `FK_VIRTUALMACHINE_VMGROUP_GUID` on `virtualmachine`(`VMBACKUPPOLICY_GUID`);

create index `HVMANAGER_GUID` on `vmflavor`(`HVMANAGER_GUID`);

create index `TAPEMANAGER_GUID` on `workflowexecution`(`TAPEMANAGER_GUID`);

alter table `accesskey` add constraint `FK_ACCESSKEY_DATACENTER_GUID` foreign key (`DATACENTER_GUID`) references `datacenter` (`GUID`);

alter table `accesskey` add constraint `accesskey_ibfk_1` foreign key (`HVMANAGER_GUID`) references `hypervisormanager` (`GUID`) on delete cascade;

alter table `accesskey` add constraint `accesskey_ibfk_2` foreign key (`AUTHENTICATIONDOMAIN_GUID`) references `authenticationdomain` (`GUID`);

alter table `accesskey_project` add constraint `accesskey_project_ibfk_1` foreign key (`ACCESSKEY_GUID`) references `accesskey` (`GUID`);

alter table `accesskey_project` add constraint `accesskey_project_ibfk_2` foreign key (`PROJECT_GUID`) references `project` (`GUID`);

alter table `allocatedresource` add constraint `FK_PROTECTEDENTITY_GUID` foreign key (`PROTECTEDENTITY_GUID`) references `protectedentity` (`GUID`);

alter table `allocatedresource_node` add constraint `FK_ALLOCATEDRESOURCENODE_ALLOCATEDRESOURCE_GUID` foreign key (`ALLOCATEDRESOURCE_GUID`) references `allocatedresource` (`GUID`);

alter table `allocatedresource_node` add constraint `FK_ALLOCATEDRESOURCENODE_NODE_GUID` foreign key (`NODE_GUID`) references `node` (`GUID`) on delete cascade;

alter table `amazons3backupdestination` add constraint `FK_AMAZONS3BD_GUID` foreign key (`GUID`) references `backupdestination` (`GUID`);

alter table `amazons3backupdestination_proxyauthenticationmethods` add constraint `FK_AMAZONS3BACKUPDESTINATION_AUTHENTICATIONMETHOD` foreign key (`AMAZONS3BACKUPDESTINATION_GUID`) references `amazons3backupdestination` (`GUID`);

alter table `appbackuppolicy` add constraint `FK_APPBACKUPPOLICY_MAILINGLIST_GUID` foreign key (`MAILINGLIST_GUID`) references `mailinglist` (`GUID`);

alter table `appbackuppolicy` add constraint `FK_APPBACKUPPOLICY_POLICY_GUID` foreign key (`GUID`) references `policy` (`GUID`);

alter table `appbackuprule` add constraint `FK_APPBACKUPRULE_APPBACKUPPOLICY_GUID` foreign key (`APPBACKUPPOLICY_GUID`) references `appbackuppolicy` (`GUID`);

alter table `appbackuprule` add constraint `FK_APPBACKUPRULE_BACKUPRULE_GUID` foreign key (`GUID`) references `backuprule` (`GUID`);

alter table `appcmdexecconfig_cmdarg` add constraint `FK_APCMDEXECCONFIGCMDARG_APPCMDEXECCONFIG_GUID` foreign key (`APPCMDEXECCONFIG_GUID`) references `appcmdexecconfig` (`GUID`);

alter table `appcmdexecconfigparam` add constraint `FK_APPCMDEXECCONFIG_GUID` foreign key (`APPCMDEXECCONFIG_GUID`) references `appcmdexecconfig` (`GUID`);

alter table `application` add constraint `FK_APPLICATION_APPBACKUPPOLICY_GUID` foreign key (`APPBACKUPPOLICY_GUID`) references `appbackuppolicy` (`GUID`);

alter table `application` add constraint `FK_APPLICATION_APPCMDEXECCONFIG` foreign key (`APPCMDEXECCONFIG_GUID`) references `appcmdexecconfig` (`GUID`);

alter table `application` add constraint `FK_APPLICATION_NODECONFIG_GUID` foreign key (`NODECONFIG_GUID`) references `nodeconfig` (`GUID`);

alter table `application` add constraint `FK_APPLICATION_PROTECTEDENTITY_GUID` foreign key (`GUID`) references `protectedentity` (`GUID`);

alter table `appuser` add constraint `FK_APPUSER_USERSETTINGS_GUID` foreign key (`APPUSERSETTINGS_GUID`) references `appusersettings` (`GUID`);

alter table `appuser_appusergroup` add constraint `FK_APPUSERAPPUSERGROUPS_APPUSERGROUP_GUID` foreign key (`APPUSERGROUP_GUID`) references `appusergroup` (`GUID`);

alter table `appuser_appusergroup` add constraint `FK_APPUSERAPPUSERGROUPS_APPUSER_GUID` foreign key (`APPUSER_GUID`) references `appuser` (`GUID`);

alter table `appusergroup_appuserrole` add constraint `FK_APPUSERGROUPSAPPUSERROLES_APPUSERGROUP_GUID` foreign key (`APPUSERGROUP_GUID`) references `appusergroup` (`GUID`);

alter table `appusergroup_appuserrole` add constraint `FK_APPUSERGROUPSAPPUSERROLES_APPUSERROLE_GUID` foreign key (`APPUSERROLE_GUID`) references `appuserrole` (`GUID`);

alter table `appuserrole_privileges` add constraint `FK_APPUSERROLEPRIVILEGES_APPUSERROLE_GUID` foreign key (`APPUSERROLE_GUID`) references `appuserrole` (`GUID`);

alter table `archivedbackup` add constraint `FK_ARCHIVEDBACKUP_PARENTBACKUP_GUID` foreign key (`PARENTBACKUP_GUID`) references `archivedbackup` (`GUID`);

alter table `archivedbackup` add constraint `FK_BACKUPINFRASTRUCTUREINFO_BACKUP_GUID` foreign key (`BACKUP_GUID`) references `backup` (`GUID`);

alter table `archivedbackupfile` add constraint `FK_ARCHIVEDBACKUPFILE_ARCHIVEDBACKUP_GUID` foreign key (`ARCHIVEDBACKUP_GUID`) references `archivedbackup` (`GUID`);

alter table `archivedbackupfile` add constraint `FK_ARCHIVEDBACKUPFILE_BACKUPFILE_GUID` foreign key (`BACKUPFILE_GUID`) references `backupfile` (`GUID`);

alter table `archivedbackupfile` add constraint `FK_ARCHIVEDBACKUPFILE_PARENTARCHIVEDBACKUPFILE_GUID` foreign key (`PARENTARCHIVEDBACKUPFILE_GUID`) references `archivedbackupfile` (`GUID`);

alter table `archivedbackupfile` add constraint `FK_ARCHIVEDBACKUPFILE_VMDISK_GUID` foreign key (`VMDISK_GUID`) references `vmdisk` (`GUID`);

alter table `archivedrestorejob` add constraint `FK_ARCHIVEDRESTOREJOB_ARCHIVEDBACKUP_GUID` foreign key (`ARCHIVEDBACKUP_GUID`) references `archivedbackup` (`GUID`);

alter table `archivedrestorejob` add constraint `FK_ARCHIVEDRESTOREJOB_RESTOREJOB_GUID` foreign key (`RESTOREJOB_GUID`) references `restorejob` (`GUID`);

alter table `archivedtask` add constraint `FK_ARCHIVEDTASK_ARCHIVEDBACKUP_GUID` foreign key (`ARCHIVEDBACKUP_GUID`) references `archivedbackup` (`GUID`);

alter table `archivedtask` add constraint `FK_ARCHIVEDTASK_ARCHIVEDRESTOREJOB_GUID` foreign key (`ARCHIVEDRESTOREJOB_GUID`) references `archivedrestorejob` (`GUID`);

alter table `archivedtask` add constraint `FK_ARCHIVEDTASK_BACKUP_GUID` foreign key (`BACKUP_GUID`) references `backup` (`GUID`);

alter table `archivedtask` add constraint `FK_ARCHIVEDTASK_COMPUTEZONE_GUID` foreign key (`COMPUTEZONE_GUID`) references `hypervisorcluster` (`GUID`);

alter table `archivedtask` add constraint `FK_ARCHIVEDTASK_LASTDATATRANSFERRATE_GUID` foreign key (`LASTDATATRANSFERRATE_GUID`) references `datatransferrate` (`GUID`);

alter table `archivedtask` add constraint `FK_ARCHIVEDTASK_POLICY_GUID` foreign key (`POLICY_GUID`) references `policy` (`GUID`);

alter table `archivedtask` add constraint `FK_ARCHIVEDTASK_PROTECTEDENTITYSNAPSHOT_GUID` foreign key (`PROTECTEDENTITYSNAPSHOT_GUID`) references `protectedentitysnapshot` (`GUID`);

alter table `archivedtask` add constraint `FK_ARCHIVEDTASK_RESTOREJOB_GUID` foreign key (`RESTOREJOB_GUID`) references `restorejob` (`GUID`);

alter table `archivedtask` add constraint `FK_ARCHIVEDTASK_SCHEDULE_GUID` foreign key (`SCHEDULE_GUID`) references `schedule` (`GUID`) on delete set null;

alter table `archivedtask` add constraint `FK_ARCHIVEDTASK_WORKFLOWEXECUTION_GUID` foreign key (`archivedworkflowexecution_guid`) references `archivedworkflowexecution` (`GUID`);

alter table `archivedwarning` add constraint `FK_ARCHIVEDBACKUP_ARCHIVEDWARNING` foreign key (`ARCHIVEDBACKUP_GUID`) references `archivedbackup` (`GUID`);

alter table `archivedwarning` add constraint `FK_ARCHIVEDRESTOREJOB_ARCHIVEDWARNING` foreign key (`ARCHIVEDRESTOREJOB_GUID`) references `archivedrestorejob` (`GUID`);

alter table `archivedworkflowexecution` add constraint `FK_ARCHIVEDWORKFLOWEXECUTION_ARCHIVEDBACKUP_GUID` foreign key (`ARCHIVEDBACKUP_GUID`) references `archivedbackup` (`GUID`);

alter table `archivedworkflowexecution` add constraint `FK_ARCHIVEDWORKFLOWEXECUTION_ARCHIVEDRESTOREJOB_GUID` foreign key (`ARCHIVEDRESTOREJOB_GUID`) references `archivedrestorejob` (`GUID`);

alter table `archivedworkflowexecution` add constraint `FK_ARCHIVEDWORKFLOWEXECUTION_PROTECTEDENTITYSNAPSHOT_GUID` foreign key (`PROTECTEDENTITYSNAPSHOT_GUID`) references `protectedentitysnapshot` (`GUID`);

alter table `authenticationdomain` add constraint `authenticationdomain_ibfk_1` foreign key (`HVMANAGER_GUID`) references `hypervisormanager` (`GUID`);

alter table `autoassignregexp` add constraint `FK_VMAUTOASSIGNREGEXP_AUTOASSIGNSETTINGS_GUID` foreign key (`AUTOASSIGNSETTINGS_GUID`) references `autoassignsettings` (`GUID`);

alter table `autoassignsettings` add constraint `FK_AUTOASSIGNSETTINGS_POLICY_GUID` foreign key (`POLICY_GUID`) references `policy` (`GUID`);

alter table `autoassignsettings_cloudserviceprovider` add constraint `FK_AUTOASSIGNSETTINGSCLOUDSERVICEPRO_AUTOASSIGNSETTINGS_GUID` foreign key (`AUTOASSIGNSETTINGS_GUID`) references `autoassignsettings` (`GUID`);

alter table `autoassignsettings_cloudserviceprovider` add constraint `FK_AUTOASSIGNSETTINGSCLOUDSERVICEPRO_CLOUDSERVICEPROVIDER_GUID` foreign key (`CLOUDSERVICEPROVIDER_GUID`) references `cloudserviceprovider` (`GUID`);

alter table `autoassignsettings_hvcluster` add constraint `FK_AUTOASSIGNSETTINGSHVCLUSTER_AUTOASSIGNSETTINGS_GUID` foreign key (`AUTOASSIGNSETTINGS_GUID`) references `autoassignsettings` (`GUID`);

alter table `autoassignsettings_hvcluster` add constraint `FK_VMBACKUPPOLICYAUTOASSIGNHVCLUSTER_HYPERVISORCLUSTER_GUID` foreign key (`HVCLUSTER_GUID`) references `hypervisorcluster` (`GUID`);

alter table `autoassignsettings_osagent` add constraint `FK_AUTOASSIGNSETTINGSOSAGENT_AUTOASSIGNSETTINGS_GUID` foreign key (`AUTOASSIGNSETTINGS_GUID`) references `autoassignsettings` (`GUID`);

alter table `autoassignsettings_osagent` add constraint `FK_AUTOASSIGNSETTINGSOSAGENT_OSAGENT_GUID` foreign key (`OSAGENT_GUID`) references `osagent` (`GUID`);

alter table `autoassignsettings_project` add constraint `FK_AUTOASSIGNSETTINGSPROJECT_AUTOASSIGNSETTINGS_GUID` foreign key (`AUTOASSIGNSETTINGS_GUID`) references `autoassignsettings` (`GUID`);

alter table `autoassignsettings_project` add constraint `FK_AUTOASSIGNSETTINGSPROJECT_PROJECT_GUID` foreign key (`PROJECT_GUID`) references `project` (`GUID`);

alter table `autoassignsettings_storagepool` add constraint `FK_AUTOASSIGNSETTINGSSTORAGEPOOL_AUTOASSIGNSETTINGS_GUID` foreign key (`AUTOASSIGNSETTINGS_GUID`) references `autoassignsettings` (`GUID`);

alter table `autoassignsettings_storagepool` add constraint `FK_STORAGE_AUTOASSIGNSTORAGEPOOL_GUID` foreign key (`STORAGEPOOL_GUID`) references `storagepool` (`GUID`);

alter table `autoassigntag` add constraint `FK_VMAUTOASSIGNTAG_AUTOASSIGNSETTINGS_GUID` foreign key (`AUTOASSIGNSETTINGS_GUID`) references `autoassignsettings` (`GUID`);

alter table `avamarbackupdestination` add constraint `FK_AVAMARBD_GUID` foreign key (`GUID`) references `backupdestination` (`GUID`);

alter table `backup` add constraint `FK_BACKUP_BACKUPRULE_GUID` foreign key (`BACKUPRULE_GUID`) references `rule` (`GUID`);

alter table `backup` add constraint `FK_BACKUP_METADATA_INTERNAL_ID` foreign key (`BACKUP_METADATA_INTERNAL_ID`) references `backup_metadata` (`GUID`);

alter table `backup` add constraint `FK_BACKUP_NODE_GUID` foreign key (`NODE_GUID`) references `node` (`GUID`) on delete set null;

alter table `backup` add constraint `FK_BACKUP_PARENTBACKUP_GUID` foreign key (`PARENTBACKUP_GUID`) references `backup` (`GUID`);

alter table `backup` add constraint `FK_BACKUP_PROJECT_GUID` foreign key (`SOURCEPROJECT_GUID`) references `project` (`GUID`);

alter table `backup` add constraint `FK_BACKUP_PROTECTEDENTITY_GUID` foreign key (`PROTECTEDENTITY_GUID`) references `protectedentity` (`GUID`);

alter table `backup_destination_retention_lifecycle_snapshot` add constraint `FK_BD_RL_SNAPSHOT_BACKUP_GUID` foreign key (`BACKUPGUID`) references `backup` (`GUID`);

alter table `backup_destination_retention_lifecycle_snapshot` add constraint `FK_BD_RL_SNAPSHOT_BACKUP_RULE_GUID` foreign key (`BACKUPRULEGUID`) references `rule` (`GUID`);

alter table `backup_destination_retention_lifecycle_snapshot` add constraint `FK_BD_RL_SNAPSHOT_DESTINATION_GUID` foreign key (`BACKUPDESTINATIONGUID`) references `backupdestination` (`GUID`);

alter table `backup_destination_retention_lifecycle_snapshot` add constraint `FK_BD_RL_SNAPSHOT_PROTECTED_ENTITY_GUID` foreign key (`PROTECTEDENTITYGUID`) references `protectedentity` (`GUID`);

alter table `backup_networkinterfacecard` add constraint `FK_BACKUPNETWORKINTERFACE_BACKUP_GUID` foreign key (`BACKUP_GUID`) references `backup` (`GUID`);

alter table `backup_networkinterfacecard` add constraint `FK_BACKUPNETWORKINTERFACE_NETWORKINTERFACECARD_GUID` foreign key (`NETWORKINTERFACECARD_GUID`) references `networkinterfacecard` (`GUID`);

alter table `backup_security_group` add constraint `fk_bsg_backup` foreign key (`BACKUP_INTERNAL_ID`) references `backup` (`GUID`);

alter table `backup_security_group` add constraint `fk_bsg_sg` foreign key (`SECURITY_GROUP_INTERNAL_ID`) references `security_group` (`GUID`);

alter table `backupdestination_postaccesscmdarg` add constraint `FK_BACKUPDESTINATION_POSTSTORECMDARG` foreign key (`BACKUPDESTINATION_GUID`) references `backupdestination` (`GUID`);

alter table `backupdestination_preaccesscmdarg` add constraint `FK_BACKUPDESTINATION_PRESTORECMDARG` foreign key (`BACKUPDESTINATION_GUID`) references `backupdestination` (`GUID`);

alter table `backupdestination_project` add constraint `FK_PROJECTBACKUPDESTINATION_BACKUPDESTINATIONS_GUID` foreign key (`PROJECTS_GUID`) references `project` (`GUID`);

alter table `backupdestination_project` add constraint `FK_PROJECTBACKUPDESTINATION_PROJECT_GUID` foreign key (`PROJECTS_GUID`) references `project` (`GUID`);

alter table `backupdestination_warning` add constraint `FK_BACKUPDESTINATION_WARNING` foreign key (`BACKUPDESTINATION_GUID`) references `backupdestination` (`GUID`);

alter table `backupdestinationrelatedcondition` add constraint `FK_BACKUPDESTINATIONRELATED_NOTIFICATIONCONDITION_GUID` foreign key (`GUID`) references `notificationcondition` (`GUID`);

alter table `backupfile` add constraint `FK_BACKUPFILE_BACKUP_GUID` foreign key (`BACKUP_GUID`) references `backup` (`GUID`);

alter table `backupfile` add constraint `FK_BACKUPFILE_VMDISK_GUID` foreign key (`VMDISK_GUID`) references `vmdisk` (`GUID`);

alter table `backupfile` add constraint `FK_PARENTBACKUPFILE_GUID_BACKUPFILE_GUID` foreign key (`PARENTBACKUPFILE_GUID`) references `backupfile` (`GUID`);

alter table `backupfilelocation` add constraint `FK_BACKUPFILELOCATION_BACKUPDESTINATION_GUID` foreign key (`BACKUPDESTINATION_GUID`) references `backupdestination` (`GUID`);

alter table `backupfilelocation` add constraint `FK_BACKUPFILELOCATION_BACKUPFILE_GUID` foreign key (`BACKUPFILE_GUID`) references `backupfile` (`GUID`);

alter table `backuplocation` add constraint `FK_BACKUPDESTINATIONBACKUP_BACKUPDESTINATION_GUID` foreign key (`BACKUPDESTINATION_GUID`) references `backupdestination` (`GUID`);

alter table `backuplocation` add constraint `FK_BACKUPDESTINATIONBACKUP_BACKUP_GUID` foreign key (`BACKUP_GUID`) references `backup` (`GUID`);

alter table `backuprule` add constraint `FK_BACKUPRULE_RULE_GUID` foreign key (`GUID`) references `rule` (`GUID`);

alter table `certificatesourcehost` add constraint `FK_CERTIFICATESOURCEHOST_TRUSTEDCERTIFICATECHAIN_GUID` foreign key (`TRUSTEDCERTIFICATECHAIN_GUID`) references `trustedcertificatechain` (`GUID`) on delete cascade;

alter table `cloud_user_group` add constraint `FK_CLOUD_GROUP_GUID` foreign key (`GROUP_GUID`) references `cloudgroup` (`GUID`);

alter table `cloud_user_group` add constraint `FK_CLOUD_USER_GUID` foreign key (`USER_GUID`) references `clouduser` (`GUID`);

alter table `cloudbackuppolicy` add constraint `FK_CLOUDBACKUPPOLICY_MAILINGLIST_GUID` foreign key (`MAILINGLIST_GUID`) references `mailinglist` (`GUID`);

alter table `cloudbackuppolicy` add constraint `FK_CLOUDBACKUPPOLICY_POLICY_GUID` foreign key (`GUID`) references `policy` (`GUID`);

alter table `cloudbackuprule` add constraint `FK_CLOUDBACKUPRULE_BACKUPRULE_GUID` foreign key (`GUID`) references `backuprule` (`GUID`);

alter table `cloudbackuprule` add constraint `FK_CLOUDBACKUPRULE_CLOUDBACKUPPOLICY_GUID` foreign key (`CLOUDBACKUPPOLICY_GUID`) references `cloudbackuppolicy` (`GUID`);

alter table `cloudgroup` add constraint `FK_CLOUDGROUP_CLOUDBACKUPPOLICY_GUID` foreign key (`CLOUDBACKUPPOLICY_GUID`) references `cloudbackuppolicy` (`GUID`);

alter table `cloudgroup` add constraint `FK_CLOUDGROUP_CLOUDSERVICEPROVIDER_GUID` foreign key (`CLOUDSERVICEPROVIDER_GUID`) references `cloudserviceprovider` (`GUID`) on delete set null;

alter table `cloudgroup` add constraint `FK_CLOUDGROUP_PROTECTEDENTITY_GUID` foreign key (`GUID`) references `protectedentity` (`GUID`);

alter table `cloudserviceprovider` add constraint `FK_CLOUDSERVICEPROVIDER_NODECONFIG_GUID` foreign key (`NODECONFIG_GUID`) references `nodeconfig` (`GUID`);

alter table `cloudserviceprovider_setting` add constraint `FK_CLOUDSERVICEPROVIDER_SETTING_CLOUDSERVICEPROVIDER_GUID` foreign key (`CLOUDSERVICEPROVIDER_GUID`) references `cloudserviceprovider` (`GUID`);

alter table `cloudsite` add constraint `FK_CLOUDSITE_CLOUDBACKUPPOLICY_GUID` foreign key (`CLOUDBACKUPPOLICY_GUID`) references `cloudbackuppolicy` (`GUID`);

alter table `cloudsite` add constraint `FK_CLOUDSITE_CLOUDGROUP_GUID` foreign key (`CLOUDGROUP_GUID`) references `cloudgroup` (`GUID`);

alter table `cloudsite` add constraint `FK_CLOUDSITE_CLOUDSERVICEPROVIDER_GUID` foreign key (`CLOUDSERVICEPROVIDER_GUID`) references `cloudserviceprovider` (`GUID`) on delete set null;

alter table `cloudsite` add constraint `FK_CLOUDSITE_PARENT_GUID` foreign key (`PARENT_GUID`) references `cloudsite` (`GUID`);

alter table `cloudsite` add constraint `FK_CLOUDSITE_PROTECTEDENTITY_GUID` foreign key (`GUID`) references `protectedentity` (`GUID`);

alter table `clouduser` add constraint `FK_CLOUDUSER_CLOUDBACKUPPOLICY_GUID` foreign key (`CLOUDBACKUPPOLICY_GUID`) references `cloudbackuppolicy` (`GUID`);

alter table `clouduser` add constraint `FK_CLOUDUSER_CLOUDSERVICEPROVIDER_GUID` foreign key (`CLOUDSERVICEPROVIDER_GUID`) references `cloudserviceprovider` (`GUID`) on delete set null;

alter table `clouduser` add constraint `FK_CLOUDUSER_PROTECTEDENTITY_GUID` foreign key (`GUID`) references `protectedentity` (`GUID`);

alter table `credentialwinrmsettings` add constraint `FK_CREDENTIALWINRMSETTINGS_CREDENTIAL` foreign key (`CREDENTIAL_GUID`) references `credential` (`GUID`);

alter table `datacenter` add constraint `FK_DATACENTER_HYPERVISORMANAGER_GUID` foreign key (`HVMANAGER_GUID`) references `hypervisormanager` (`GUID`) on delete set null;

alter table `dataprotectorbackupdestination` add constraint `FK_DATAPROTECTORBD_GUID` foreign key (`GUID`) references `backupdestination` (`GUID`);

alter table `datatransferrate` add constraint `FK_TRANSFERRATE_ARCHIVEDTASK_GUID` foreign key (`ARCHIVEDTASK_GUID`) references `archivedtask` (`GUID`);

alter table `ddboostbackupdestination` add constraint `FK_DDBOOSTBACKUPDESTINATION_GUID` foreign key (`GUID`) references `filesystembackupdestination` (`GUID`);

alter table `emailnotificationsettings` add constraint `emailnotificationsettings_ibfk_1` foreign key (`GLOBALSETTINGS_GUID`) references `globalsettings` (`GUID`);

alter table `envvariable` add constraint `FK_ENVVARIABLE_APPCMDEXECCONFIGPARAM_GUID` foreign key (`APPCMDEXECCONFIGPARAM_GUID`) references `appcmdexecconfigparam` (`GUID`);

alter table `envvariable` add constraint `FK_ENVVARIABLE_APPLICATION_GUID` foreign key (`APPLICATION_GUID`) references `application` (`GUID`);

alter table `feature_toggle_available_values` add constraint `feature_toggle_available_values_ibfk_1` foreign key (`FEATURE_TOGGLE_GUID`) references `feature_toggle` (`GUID`);

alter table `feature_toggle_settings` add constraint `feature_toggle_settings_ibfk_1` foreign key (`FEATURE_TOGGLE_GUID`) references `feature_toggle` (`GUID`);

alter table `filesystem` add constraint `FK_FILESYSTEM_BACKUPFILE_GUID` foreign key (`BACKUPFILE_GUID`) references `backupfile` (`GUID`);

alter table `filesystem` add constraint `FK_FILESYSTEM_BACKUP_GUID` foreign key (`BACKUP_GUID`) references `backup` (`GUID`);

alter table `filesystembackupdestination` add constraint `FK_FILESYSTEMBACKUP_GUID` foreign key (`GUID`) references `backupdestination` (`GUID`);

alter table `filesystembackupdestination_path` add constraint `FK_FILESYSTEMBACKUPDESTINATION_PATHS` foreign key (`FILESYSTEMBACKUPDESTINATION_GUID`) references `filesystembackupdestination` (`GUID`);

alter table `gcsbackupdestination` add constraint `FK_GCSBD_GUID` foreign key (`GUID`) references `backupdestination` (`GUID`);

alter table `hvm_ovmpooltorepomapping` add constraint `FK_OVMPOOLTOREPOMAPPING_HVMANAGERGUID` foreign key (`HYPERVISORMANAGER_GUID`) references `hypervisormanager` (`GUID`);

alter table `hvm_rhevdctosdmapping` add constraint `FK_RHEVDCTOSDMAPPING_HVMANAGER_GUID` foreign key (`HYPERVISORMANAGER_GUID`) references `hypervisormanager` (`GUID`);

alter table `hypervisor` add constraint `FK_HYPERVISORCLUSTER_HYPERVISORMANAGER_GUID` foreign key (`HVMANAGER_GUID`) references `hypervisormanager` (`GUID`) on delete set null;

alter table `hypervisor` add constraint `FK_HYPERVISOR_DATACENTER_GUID` foreign key (`DATACENTER_GUID`) references `datacenter` (`GUID`);

alter table `hypervisor` add constraint `FK_HYPERVISOR_HYPERVISORCLUSTER_GUID` foreign key (`CLUSTER_GUID`) references `hypervisorcluster` (`GUID`);

alter table `hypervisor` add constraint `FK_HYPERVISOR_HYPERVISORMANAGER_HVMANAGER_GUID` foreign key (`HVMANAGER_GUID`) references `hypervisormanager` (`GUID`) on delete set null;

alter table `hypervisor` add constraint `FK_HYPERVISOR_NODECONFIG_GUID` foreign key (`NODECONFIG_GUID`) references `nodeconfig` (`GUID`);

alter table `hypervisor` add constraint `FK_HYPERVISOR_STORAGEPROVIDER_GUID` foreign key (`STORAGEPROVIDER_GUID`) references `storageprovider` (`GUID`);

alter table `hypervisorcluster` add constraint `FK_HYPERVISORCLUSTER_DATACENTER_GUID` foreign key (`DATACENTER_GUID`) references `datacenter` (`GUID`);

alter table `hypervisorcluster` add constraint `FK_HYPERVISORCLUSTER_NODECONFIG_GUID` foreign key (`NODECONFIG_GUID`) references `nodeconfig` (`GUID`);

alter table `hypervisorcluster_project` add constraint `FK_HYPERVISORCLUSTER_PROJECT_HYPERVISORCLUSTER_GUID` foreign key (`HYPERVISORCLUSTER_GUID`) references `hypervisorcluster` (`GUID`);

alter table `hypervisorcluster_project` add constraint `FK_HYPERVISORCLUSTER_PROJECT_PROJECT_GUID` foreign key (`PROJECT_GUID`) references `project` (`GUID`);

alter table `hypervisormanager` add constraint `FK_HYPERVISORMANAGER_NODECONFIG_GUID` foreign key (`NODECONFIG_GUID`) references `nodeconfig` (`GUID`);

alter table `hypervisorstorage` add constraint `FK_HYPERVISORSTORAGE_HVMANAGER_GUID` foreign key (`HVMANAGER_GUID`) references `hypervisormanager` (`GUID`);

alter table `hypervisorstorage` add constraint `FK_HYPERVISORSTORAGE_HYPERVISOR_GUID` foreign key (`HYPERVISOR_GUID`) references `hypervisor` (`GUID`);

alter table `hypervisorstorage` add constraint `FK_HYPERVISORSTORAGE_STORAGEPROVIDER_GUID` foreign key (`STORAGEPROVIDER_GUID`) references `storageprovider` (`GUID`);

alter table `hypervisorstorage` add constraint `FK_STORAGEPOOL_GUID` foreign key (`STORAGEPOOL_GUID`) references `storagepool` (`GUID`);

alter table `hypervisorstorage_hypervisorcluster` add constraint `FK_HVSTORAGECLUSTER_HYPERVISORCLUSTER_GUID` foreign key (`CLUSTERS_GUID`) references `hypervisorcluster` (`GUID`) on delete cascade;

alter table `hypervisorstorage_hypervisorcluster` add constraint `FK_HVSTORAGECLUSTER_HYPERVISORSTORAGE_GUID` foreign key (`STORAGES_GUID`) references `hypervisorstorage` (`GUID`);

alter table `hypervisorstorage_project` add constraint `FK_HYPERVISORSTORAGE_PROJECT_HYPERVISORSTORAGE_GUID` foreign key (`HYPERVISORSTORAGE_GUID`) references `hypervisorstorage` (`GUID`);

alter table `hypervisorstorage_project` add constraint `FK_HYPERVISOSTORAGE_PROJECT_PROJECT_GUID` foreign key (`PROJECT_GUID`) references `project` (`GUID`);

alter table `impossiblecloudbackupdestination` add constraint `FK_IMPOSSIBLECLOUDBD_GUID` foreign key (`GUID`) references `backupdestination` (`GUID`);

alter table `impossiblecloudbackupdestination_proxyauthenticationmethods` add constraint `FK_IMPOSSIBLECLOUDBACKUPDESTINATION_AUTHENTICATIONMETHOD` foreign key (`IMPOSSIBLECLOUDBACKUPDESTINATION_GUID`) references `impossiblecloudbackupdestination` (`GUID`);

alter table `isolayerbackupdestination` add constraint `FK_ISOLAYERBACKUPDESTINATION_GUID` foreign key (`GUID`) references `filesystembackupdestination` (`GUID`);

alter table `ispbackupdestination` add constraint `FK_ISPBACKUP_GUID` foreign key (`GUID`) references `backupdestination` (`GUID`);

alter table `mailinglist` add constraint `FK_MAILINGLIST_PROJECT_GUID` foreign key (`PROJECT_GUID`) references `project` (`GUID`);

alter table `mailinglist_recipient` add constraint `FK_RECIPIENT_MAILINGLIST_GUID` foreign key (`MAILINGLIST_GUID`) references `mailinglist` (`GUID`);

alter table `mountedbackup` add constraint `FK_MOUNTEDBACKUP_BACKUPLOCATION_GUID` foreign key (`BACKUPLOCATION_GUID`) references `backuplocation` (`GUID`);

alter table `mountedbackup` add constraint `FK_MOUNTEDBACKUP_BACKUP_GUID` foreign key (`BACKUP_GUID`) references `backup` (`GUID`);

alter table `mountedbackup` add constraint `FK_MOUNTEDBACKUP_NODE_GUID` foreign key (`NODE_GUID`) references `node` (`GUID`) on delete set null;

alter table `mountedbackup` add constraint `FK_MOUNTEDBACKUP_TARGETHYPERVISOR_GUID` foreign key (`TARGETHYPERVISOR_GUID`) references `hypervisor` (`GUID`);

alter table `mountedbackup_allowedclient` add constraint `FK_MOUNTEDBACKUP_ALLOWEDCLIENTS_MOUNTEDBACKUP_GUID` foreign key (`MOUNTEDBACKUP_GUID`) references `mountedbackup` (`GUID`);

alter table `mounteddisk` add constraint `FK_MOUNTEDDISK_BACKUPFILE_GUID` foreign key (`BACKUPFILE_GUID`) references `backupfile` (`GUID`);

alter table `mounteddisk` add constraint `FK_MOUNTEDDISK_MOUNTEDBACKUP_GUID` foreign key (`MOUNTEDBACKUP_GUID`) references `mountedbackup` (`GUID`);

alter table `mountedfile` add constraint `FK_MOUNTEDFILE_BACKUPFILE_GUID` foreign key (`BACKUPFILE_GUID`) references `backupfile` (`GUID`);

alter table `mountedfile` add constraint `FK_MOUNTEDFILE_MOUNTEDBACKUP_GUID` foreign key (`MOUNTEDBACKUP_GUID`) references `mountedbackup` (`GUID`);

alter table `mountedfilesystem` add constraint `FK_MOUNTEDFILESYSTEM_FILESYSTEM_GUID` foreign key (`FILESYSTEM_GUID`) references `filesystem` (`GUID`);

alter table `mountedfilesystem` add constraint `FK_MOUNTEDFILESYSTEM_MOUNTEDBACKUP_GUID` foreign key (`MOUNTEDBACKUP_GUID`) references `mountedbackup` (`GUID`);

alter table `mountedfilesystem` add constraint `FK_MOUNTEDFILESYSTEM_MOUNTEDFILE_GUID` foreign key (`MOUNTEDFILE_GUID`) references `mountedfile` (`GUID`);

alter table `netbackupbackupdestination` add constraint `FK_NETBACKUPBACKUP_GUID` foreign key (`GUID`) references `backupdestination` (`GUID`);

alter table `netbackupv2backupdestination` add constraint `FK_NETBACKUPV2_GUID` foreign key (`GUID`) references `backupdestination` (`GUID`);

alter table `network` add constraint `FK_DATACENTER_GUID` foreign key (`DATACENTER_GUID`) references `datacenter` (`GUID`);

alter table `network` add constraint `FK_HVCLUSTER_GUID` foreign key (`HVCLUSTER_GUID`) references `hypervisorcluster` (`GUID`);

alter table `network` add constraint `FK_HYPERVISOR_GUID` foreign key (`HYPERVISOR_GUID`) references `hypervisor` (`GUID`);

alter table `network` add constraint `FK_HYPERVISOR_MANAGER_GUID` foreign key (`HYPERVISORMANAGER_GUID`) references `hypervisormanager` (`GUID`) on delete set null;

alter table `network` add constraint `FK_NETWORK_SOURCEPROJECT_GUID` foreign key (`SOURCEPROJECT_GUID`) references `project` (`GUID`);

alter table `network_project` add constraint `FK_NETWORKPROJECT_NETWORK_GUID` foreign key (`NETWORK_GUID`) references `network` (`GUID`);

alter table `network_project` add constraint `FK_NETWORKPROJECT_PROJECT_GUID` foreign key (`PROJECT_GUID`) references `project` (`GUID`);

alter table `networkerbackupdestination` add constraint `FK_NETWORKERBD_GUID` foreign key (`GUID`) references `backupdestination` (`GUID`);

alter table `networkinterfacecard` add constraint `FK_NETWORK_GUID` foreign key (`NETWORK_GUID`) references `network` (`GUID`);

alter table `networkinterfacecard` add constraint `FK_VIRTUALMACHINE_GUID` foreign key (`VIRTUALMACHINE_GUID`) references `virtualmachine` (`GUID`);

alter table `ninelivesbackupdestination` add constraint `FK_NINELIVESBACKUPDESTINATION_GUID` foreign key (`GUID`) references `filesystembackupdestination` (`GUID`);

alter table `node` add constraint `FK_NODE_NODECONFIG_GUID` foreign key (`NODECONFIG_GUID`) references `nodeconfig` (`GUID`);

alter table `nodebackupdestinationinitinfo` add constraint `FK_NODEBACKUPDESTINATIONINITINFO_BACKUPDESTINATION_GUID` foreign key (`BACKUPDESTINATION_GUID`) references `backupdestination` (`GUID`);

alter table `nodebackupdestinationinitinfo` add constraint `FK_NODEBACKUPDESTINATIONINITINFO_NODE_GUID` foreign key (`NODE_GUID`) references `node` (`GUID`) on delete cascade;

alter table `nodeconfig_backupdestination` add constraint `FK_NODECONFIGBACKUPDESTINATION_BACKUPDESTINATIONS_GUID` foreign key (`BACKUPDESTINATIONS_GUID`) references `backupdestination` (`GUID`) on delete cascade;

alter table `nodeconfig_backupdestination` add constraint `FK_NODECONFIGBACKUPDESTINATION_NODECONFIG_GUID` foreign key (`NODECONFIGS_GUID`) references `nodeconfig` (`GUID`);

alter table `noderelatedcondition` add constraint `FK_NODERELATED_NOTIFICATIONCONDITION_GUID` foreign key (`GUID`) references `notificationcondition` (`GUID`);

alter table `notificationaction` add constraint `FK_NOTIFICATIONACTION_NOTIFICATIONPOLICY_GUID` foreign key (`NOTIFICATIONPOLICY_GUID`) references `notificationpolicy` (`GUID`);

alter table `notificationcondition` add constraint `FK_NOTIFICATIONCONDITION_NOTIFICATIONPOLICY_GUID` foreign key (`NOTIFICATIONPOLICY_GUID`) references `notificationpolicy` (`GUID`);

alter table `notificationpushsetting` add constraint `FK_NOTIFICATIONPUSHSETTING_NOTIFICATIONRECIPIENT_GUID` foreign key (`NOTIFICATIONRECIPIENT_GUID`) references `notificationrecipient` (`GUID`);

alter table `notificationrecipient` add constraint `FK_NOTIFICATIONRECIPIENTS_NOTIFICATIONACTION_GUID` foreign key (`NOTIFICATIONACTION_GUID`) references `notificationaction` (`GUID`);

alter table `osagent` add constraint `FK_OSAGENT_NODECONFIG_GUID` foreign key (`NODECONFIG_GUID`) references `nodeconfig` (`GUID`);

alter table `osagent` add constraint `FK_OSAGENT_NODE_GUID` foreign key (`NODE_GUID`) references `node` (`GUID`) on delete set null;

alter table `osagent` add constraint `FK_OSAGENT_OSBACKUPPOLICY_GUID` foreign key (`OSBACKUPPOLICY_GUID`) references `osbackuppolicy` (`GUID`);

alter table `osagent` add constraint `FK_OSAGENT_PROTECTEDENTITY_GUID` foreign key (`GUID`) references `protectedentity` (`GUID`);

alter table `osbackuppolicy` add constraint `FK_OSBACKUPPOLICY_MAILINGLIST_GUID` foreign key (`MAILINGLIST_GUID`) references `mailinglist` (`GUID`);

alter table `osbackuppolicy` add constraint `FK_OSBACKUPPOLICY_POLICY_GUID` foreign key (`GUID`) references `policy` (`GUID`);

alter table `osbackuprule` add constraint `FK_OSBACKUPRULE_OSBACKUPPOLICY_GUID` foreign key (`OSBACKUPPOLICY_GUID`) references `osbackuppolicy` (`GUID`);

alter table `osbackuprulerange` add constraint `FK_OSBACKUPRULERANGE_OSBACKUPRULE_GUID` foreign key (`OSBACKUPRULE_GUID`) references `osbackuprule` (`GUID`);

alter table `osbackuprulerange` add constraint `FK_OSBACKUPRULERANGE_PROTECTEDENTITY_GUID` foreign key (`PROTECTEDENTITY_GUID`) references `protectedentity` (`GUID`);

alter table `privilegecontext` add constraint `FK_INSTANCEPRIVILEGE_APPUSERROLE_GUID` foreign key (`APPUSERROLE_GUID`) references `appuserrole` (`GUID`);

alter table `project` add constraint `FK_PROJECT_HVMANAGER_GUID` foreign key (`HVMANAGER_GUID`) references `hypervisormanager` (`GUID`) on delete cascade;

alter table `project` add constraint `FK_PROJECT_QUOTA_GUID` foreign key (`QUOTA_GUID`) references `quota` (`GUID`);

alter table `project` add constraint `project_ibfk_1` foreign key (`SOURCEAUTHENTICATIONDOMAIN_GUID`) references `authenticationdomain` (`GUID`);

alter table `protectedentity` add constraint `FK_PROTECTEDENTITY_BACKUP_FULL_GUID` foreign key (`LASTSUCCESSFULFULLBACKUP`) references `backup` (`GUID`);

alter table `protectedentity` add constraint `FK_PROTECTEDENTITY_BACKUP_INC_GUID` foreign key (`LASTSUCCESSFULINCBACKUP`) references `backup` (`GUID`);

alter table `protectedentity` add constraint `FK_PROTECTEDENTITY_CREDENTIALGUID` foreign key (`CREDENTIAL_GUID`) references `credential` (`GUID`);

alter table `protectedentity` add constraint `FK_PROTECTEDENTITY_LASTRESTOREJOB` foreign key (`LASTRESTOREJOB`) references `restorejob` (`GUID`);

alter table `protectedentitybackupsize` add constraint `FK_PROTECTEDENTITYBACKUPSIZE_PROTECTEDENTITY_GUID` foreign key (`PROTECTEDENTITY_GUID`) references `protectedentity` (`GUID`);

alter table `protectedentitybackupsize` add constraint `fk_BACKUPDESTINATIONGUID` foreign key (`BACKUPDESTINATIONGUID`) references `backupdestination` (`GUID`);

alter table `protectedentitysnapshot` add constraint `FK_PROTECTEDENTITYSNAPSHOT_PROTECTEDENTITY_GUID` foreign key (`PROTECTEDENTITY_GUID`) references `protectedentity` (`GUID`);

alter table `protectedentitysnapshot` add constraint `FK_PROTECTEDENTITYSNAPSHOT_STORAGESNAPSHOTMGMTRULE_GUID` foreign key (`STORAGESNAPSHOTMGMTRULE_GUID`) references `storagesnapshotmgmtrule` (`GUID`);

alter table `protectedentitysnapshot` add constraint `FK_PROTECTEDENTITYSNAPSHOT_VMSNAPSHOTMGMTRULE_GUID` foreign key (`VMSNAPSHOTMGMTRULE_GUID`) references `vmsnapshotmgmtrule` (`GUID`);

alter table `protectedentitysnapshotassignment` add constraint `FK_PESNAPSHOTASSIGNMENT_BACKUPRULE_GUID` foreign key (`BACKUPRULE_GUID`) references `backuprule` (`GUID`);

alter table `protectedentitysnapshotassignment` add constraint `FK_PESNAPSHOTASSIGNMENT_PROTECTEDENTITYSNAPSHOT_GUID` foreign key (`PROTECTEDENTITYSNAPSHOT_GUID`) references `protectedentitysnapshot` (`GUID`);

alter table `protectedentitysnapshotassignment` add constraint `FK_PESNAPSHOTASSIGNMENT_PROTECTEDENTITY_GUID` foreign key (`PROTECTEDENTITY_GUID`) references `protectedentity` (`GUID`);

alter table `quota` add constraint `FK_QUOTA_HYPERVISORMANAGER_GUID` foreign key (`HYPERVISORMANAGER_GUID`) references `hypervisormanager` (`GUID`) on delete set null;

alter table `quota_quotarule` add constraint `FK_QUOTARULE_QUOTA_GUID` foreign key (`QUOTA_GUID`) references `quota` (`GUID`);

alter table `quotarelatedcondition` add constraint `FK_QUOTARELATED_NOTIFICATIONCONDITION_GUID` foreign key (`GUID`) references `notificationcondition` (`GUID`);

alter table `recoveryplanpolicy` add constraint `FK_RECOVERYPLANPOLICY_POLICY_GUID` foreign key (`GUID`) references `policy` (`GUID`);

alter table `recoveryplanrule` add constraint `FK_RECOVERYPLANRULE_DATACENTER_GUID` foreign key (`DATACENTER_GUID`) references `datacenter` (`GUID`);

alter table `recoveryplanrule` add constraint `FK_RECOVERYPLANRULE_HYPERVISORMANAGER_GUID` foreign key (`HYPERVISORMANAGER_GUID`) references `hypervisormanager` (`GUID`) on delete set null;

alter table `recoveryplanrule` add constraint `FK_RECOVERYPLANRULE_HYPERVISOR_GUID` foreign key (`HYPERVISOR_GUID`) references `hypervisor` (`GUID`);

alter table `recoveryplanrule` add constraint `FK_RECOVERYPLANRULE_NODE_GUID` foreign key (`NODE_GUID`) references `node` (`GUID`) on delete set null;

alter table `recoveryplanrule` add constraint `FK_RECOVERYPLANRULE_RECOVERYPLANPOLICY_GUID` foreign key (`RECOVERYPLANPOLICY_GUID`) references `recoveryplanpolicy` (`GUID`);

alter table `recoveryplanrule` add constraint `FK_RECOVERYPLANRULE_RESTOREPROJECT_GUID` foreign key (`RESTOREPROJECT_GUID`) references `project` (`GUID`);

alter table `recoveryplanrule` add constraint `FK_RECOVERYPLANRULE_RULE_GUID` foreign key (`GUID`) references `rule` (`GUID`);

alter table `recoveryplanrule` add constraint `FK_RESTOREACCESSKEY_GUID` foreign key (`RESTOREACCESSKEY_GUID`) references `accesskey` (`GUID`);

alter table `recoveryplanrule` add constraint `FK_RESTOREVMFLAVOR_GUID` foreign key (`RESTOREVMFLAVOR_GUID`) references `vmflavor` (`GUID`);

alter table `recoveryplanrule_virtualmachine` add constraint `FK_RECOVERYPLANRULEVIRTUALMACHINE_RECOVERYPLANRULE_GUID` foreign key (`RECOVERYPLANRULE_GUID`) references `recoveryplanrule` (`GUID`);

alter table `recoveryplanrule_virtualmachine` add constraint `FK_RECOVERYPLANRULEVIRTUALMACHINE_VIRTUALMACHINE_GUID` foreign key (`VIRTUALMACHINE_GUID`) references `virtualmachine` (`GUID`);

alter table `recoveryplanrulenetwork` add constraint `FK_RECOVERYPLANRULENETWORK_NEWNETWORK_GUID` foreign key (`NEWNETWORK_GUID`) references `network` (`GUID`);

alter table `recoveryplanrulenetwork` add constraint `FK_RECOVERYPLANRULENETWORK_OLDNETWORK_GUID` foreign key (`OLDNETWORK_GUID`) references `network` (`GUID`);

alter table `recoveryplanrulenetwork` add constraint `FK_RECOVERYPLANRULENETWORK_RECOVERYPLANRULE_GUID` foreign key (`RECOVERYPLANRULE_GUID`) references `recoveryplanrule` (`GUID`);

alter table `remote_transfer_paths` add constraint `FK_REMOTE_TRANSFER_PATHS_TASK_GUID` foreign key (`TASK_GUID`) references `task` (`GUID`);

alter table `requestersession` add constraint `FK_REQUESTERSESSION_APPUSER_GUID` foreign key (`APPUSER_GUID`) references `appuser` (`GUID`);

alter table `requestersession` add constraint `FK_REQUESTERSESSION_NODE_GUID` foreign key (`NODE_GUID`) references `node` (`GUID`);

alter table `restoredfile` add constraint `FK_RESTOREDFILE_BACKUPFILE_GUID` foreign key (`BACKUPFILE_GUID`) references `backupfile` (`GUID`);

alter table `restoredfile` add constraint `FK_RESTOREDFILE_TASK_GUID` foreign key (`TASK_GUID`) references `task` (`GUID`);

alter table `restorednetwork` add constraint `FK_RESTOREDNETWORK_NETWORKINTERFACECARD_GUID` foreign key (`NETWORKINTERFACECARD_GUID`) references `networkinterfacecard` (`GUID`);

alter table `restorednetwork` add constraint `FK_RESTOREDNETWORK_NETWORK_GUID` foreign key (`NETWORK_GUID`) references `network` (`GUID`);

alter table `restorednetwork` add constraint `FK_RESTOREDNETWORK_TASK_GUID` foreign key (`TASK_GUID`) references `task` (`GUID`);

alter table `restorednetwork` add constraint `fk_restored_network_subnet` foreign key (`subnet_guid`) references `subnet` (`GUID`);

alter table `restorejob` add constraint `FK_RECOVERYPLANPOLICY_GUID` foreign key (`RECOVERYPLANPOLICY_GUID`) references `recoveryplanpolicy` (`GUID`);

alter table `restorejob` add constraint `FK_RESTOREJOB_BACKUP_GUID` foreign key (`BACKUP_GUID`) references `backup` (`GUID`);

alter table `restorejob` add constraint `FK_RESTOREJOB_DSTPROTECTEDENTITY_GUID` foreign key (`DSTPROTECTEDENTITY_GUID`) references `protectedentity` (`GUID`);

alter table `restorejob` add constraint `FK_RESTOREJOB_NODE_GUID` foreign key (`NODE_GUID`) references `node` (`GUID`) on delete set null;

alter table `restorejob` add constraint `FK_RESTOREJOB_PROJECT_GUID` foreign key (`PROJECT_GUID`) references `project` (`GUID`);

alter table `restorejob` add constraint `FK_RESTOREJOB_PROTECTEDENTITY_GUID` foreign key (`PROTECTEDENTITY_GUID`) references `protectedentity` (`GUID`);

alter table `restorejob` add constraint `FK_RESTOREJOB_RESTOREACCESSKEY_GUID` foreign key (`RESTOREACCESSKEY_GUID`) references `accesskey` (`GUID`);

alter table `restorejob` add constraint `FK_RESTOREJOB_RESTOREPROJECT_GUID` foreign key (`RESTOREPROJECT_GUID`) references `project` (`GUID`);

alter table `restorejob` add constraint `FK_RESTOREJOB_VMFLAVOR_GUID` foreign key (`RESTOREVMFLAVOR_GUID`) references `vmflavor` (`GUID`);

alter table `rubrikbackupdestination` add constraint `FK_RUBRIKBACKUPDESTINATION_GUID` foreign key (`GUID`) references `filesystembackupdestination` (`GUID`);

alter table `rule_backupdestination` add constraint `FK_RULEBACKUPDESTINATION_BACKUPDESTINATION_GUID` foreign key (`BACKUPDESTINATION_GUID`) references `backupdestination` (`GUID`);

alter table `rule_backupdestination` add constraint `FK_RULEBACKUPDESTINATION_RULE_GUID` foreign key (`RULE_GUID`) references `rule` (`GUID`);

alter table `rule_schedule` add constraint `FK_RULESCHEDULE_RULE_GUID` foreign key (`RULE_GUID`) references `rule` (`GUID`);

alter table `rule_schedule` add constraint `FK_RULESCHEDULE_SCHEDULE_GUID` foreign key (`SCHEDULE_GUID`) references `schedule` (`GUID`) on delete cascade;

alter table `schedule_dayofweekoccurrences` add constraint `FK_SCHEDULEDAYOFWEEKOCCURRENCES_SCHEDULE_GUID` foreign key (`SCHEDULE_GUID`) references `schedule` (`GUID`);

alter table `schedule_daysofweek` add constraint `FK_SCHEDULEDAYSOFWEEK_SCHEDULE_GUID` foreign key (`SCHEDULE_GUID`) references `schedule` (`GUID`);

alter table `schedule_months` add constraint `FK_SCHEDULEMONTHS_SCHEDULE_GUID` foreign key (`SCHEDULE_GUID`) references `schedule` (`GUID`);

alter table `schedule_project` add constraint `FK_SCHEDULEPROJECT_PROJECT_GUID` foreign key (`PROJECT_GUID`) references `project` (`GUID`);

alter table `schedule_project` add constraint `FK_SCHEDULEPROJECT_SCHEDULE_GUID` foreign key (`SCHEDULE_GUID`) references `schedule` (`GUID`);

alter table `scopedinventoryrequest` add constraint `FK_SCOPEDINVENTORYREQUEST_TASK_GUID` foreign key (`TASK_GUID`) references `task` (`GUID`) on delete cascade;

alter table `security_group` add constraint `FK_SECURITY_GROUP_HYPERVISOR` foreign key (`HYPERVISOR_MANAGER_INTERNAL_ID`) references `hypervisormanager` (`GUID`) on delete set null;

alter table `security_group_security_group_rule` add constraint `FK_SGSG_SECURITY_GROUP` foreign key (`SECURITY_GROUP_INTERNAL_ID`) references `security_group` (`GUID`);

alter table `security_group_security_group_rule` add constraint `FK_SGSG_SECURITY_GROUP_RULE` foreign key (`SECURITY_GROUP_RULE_INTERNAL_ID`) references `security_group_rule` (`GUID`);

alter table `snapcmdarg` add constraint `FK_COMMAND_SNAPCMDARG` foreign key (`COMMAND_GUID`) references `command` (`GUID`);

alter table `snapshotmgmtpolicy` add constraint `FK_SNAPSHOTMGMTPOLICY_POLICY_GUID` foreign key (`GUID`) references `policy` (`GUID`);

alter table `snapshotmgmtrule` add constraint `FK_SNAPSHOTMGMTRULE_RULE_GUID` foreign key (`GUID`) references `rule` (`GUID`);

alter table `snapshotrelatedcondition` add constraint `FK_SNAPSHOTRELATED_NOTIFICATIONCONDITION_GUID` foreign key (`GUID`) references `notificationcondition` (`GUID`);

alter table `storage` add constraint `FK_STORAGE_POST_COMMAND_GUID` foreign key (`POSTCOMMAND_GUID`) references `command` (`GUID`);

alter table `storage` add constraint `FK_STORAGE_PRE_COMMAND_GUID` foreign key (`PRECOMMAND_GUID`) references `command` (`GUID`);

alter table `storage` add constraint `FK_STORAGE_PROTECTEDENTITY_GUID` foreign key (`GUID`) references `protectedentity` (`GUID`);

alter table `storage` add constraint `FK_STORAGE_SNAPSHOTMGMTPOLICY_GUID` foreign key (`SNAPSHOTMGMTPOLICY_GUID`) references `snapshotmgmtpolicy` (`GUID`);

alter table `storage` add constraint `FK_STORAGE_STORAGEPOOL_GUID` foreign key (`STORAGEPOOL_GUID`) references `storagepool` (`GUID`) on delete set null;

alter table `storage` add constraint `FK_STORAGE_STORAGE_BACKUP_POLICY_GUID` foreign key (`STORAGEBACKUPPOLICY_GUID`) references `storagebackuppolicy` (`GUID`);

alter table `storage` add constraint `FK_STORAGE_STORAGE_PROVIDER_GUID` foreign key (`STORAGEPROVIDER_GUID`) references `storageprovider` (`GUID`);

alter table `storagebackuppolicy` add constraint `FK_STORAGEBACKUPPOLICY_MAILINGLIST_GUID` foreign key (`MAILINGLIST_GUID`) references `mailinglist` (`GUID`);

alter table `storagebackuppolicy` add constraint `FK_STORAGEBACKUPPOLICY_POLICY_GUID` foreign key (`GUID`) references `policy` (`GUID`);

alter table `storagebackuprule` add constraint `FK_STORAGEBACKUPRULE_BACKUPRULE_GUID` foreign key (`GUID`) references `backuprule` (`GUID`);

alter table `storagebackuprule` add constraint `FK_STORAGEBACKUPRULE_STORAGE_BACKUP_POLICY_GUID` foreign key (`STORAGEBACKUPPOLICY_GUID`) references `storagebackuppolicy` (`GUID`);

alter table `storagepool` add constraint `FK_STORAGEPOOL_STORAGE_PROVIDER_GUID` foreign key (`STORAGEPROVIDER_GUID`) references `storageprovider` (`GUID`) on delete cascade;

alter table `storageprovider` add constraint `FK_STORAGEPROVIDER_NODECONFIG_GUID` foreign key (`NODECONFIG_GUID`) references `nodeconfig` (`GUID`);

alter table `storageprovider_managedstoragepool` add constraint `FK_STORAGEPROVIDER_MANAGEDSTORAGEPOOL` foreign key (`STORAGEPROVIDER_GUID`) references `storageprovider` (`GUID`);

alter table `storagesnapshotmgmtpolicy` add constraint `FK_STORAGESNAPSHOTMGMTPOLICY_SNAPSHOTMGMTPOLICY_GUID` foreign key (`GUID`) references `snapshotmgmtpolicy` (`GUID`);

alter table `storagesnapshotmgmtrule` add constraint `FK_STORAGESNAPSHOTMGMTRULE_SNAPSHOTMGMTRULE_GUID` foreign key (`GUID`) references `snapshotmgmtrule` (`GUID`);

alter table `storagesnapshotmgmtrule` add constraint `FK_STORAGESNAPSHOTMGMTRULE_STORAGESNAPSHOTMGMTPOLICY_GUID` foreign key (`STORAGESNAPSHOTMGMTPOLICY_GUID`) references `storagesnapshotmgmtpolicy` (`GUID`);

alter table `storagevolume` add constraint `FK_STORAGEVOLUME_STORAGE_GUID` foreign key (`STORAGE_GUID`) references `storage` (`GUID`);

alter table `subnet` add constraint `FK_SUBNET_NETWORK_GUID` foreign key (`NETWORK_GUID`) references `network` (`GUID`);

alter table `swiftbackupdestination` add constraint `FK_SWIFTBACKUP_GUID` foreign key (`GUID`) references `backupdestination` (`GUID`);

alter table `syncfile` add constraint `FK_SYNCFILE_BACKUPDESTINATION_GUID` foreign key (`BACKUPDESTINATION_GUID`) references `task` (`GUID`);

alter table `syncfile` add constraint `FK_SYNCFILE_BACKUPFILE_GUID` foreign key (`BACKUPFILE_GUID`) references `backupfile` (`GUID`);

alter table `syncfile` add constraint `FK_SYNCFILE_TASK_GUID` foreign key (`TASK_GUID`) references `task` (`GUID`);

alter table `systemnotification` add constraint `FK_SYSTEMNOTIFICATION_BACKUPDESTINATION_GUID` foreign key (`BACKUPDESTINATION_GUID`) references `backupdestination` (`GUID`);

alter table `systemnotification` add constraint `FK_SYSTEMNOTIFICATION_BACKUP_GUID` foreign key (`BACKUP_GUID`) references `backup` (`GUID`);

alter table `systemnotification` add constraint `FK_SYSTEMNOTIFICATION_NODE_GUID` foreign key (`NODE_GUID`) references `node` (`GUID`) on delete set null;

alter table `systemnotification` add constraint `FK_SYSTEMNOTIFICATION_PROTECTEDENTITY_GUID` foreign key (`PROTECTEDENTITY_GUID`) references `protectedentity` (`GUID`);

alter table `systemnotification` add constraint `FK_SYSTEMNOTIFICATION_RESTOREJOB_GUID` foreign key (`RESTOREJOB_GUID`) references `restorejob` (`GUID`);

alter table `systemnotification` add constraint `FK_SYSTEMNOTIFICATION_SNAPSHOT_GUID` foreign key (`SNAPSHOT_GUID`) references `protectedentitysnapshot` (`GUID`);

alter table `tape` add constraint `FK_TAPE_TAPELIBRARY_GUID` foreign key (`TAPELIBRARY_GUID`) references `tapelibrary` (`GUID`);

alter table `tape` add constraint `FK_TAPE_TAPELOCATION_GUID` foreign key (`TAPELOCATION_GUID`) references `tapelocation` (`GUID`);

alter table `tape` add constraint `FK_TAPE_TAPEPOOLBACKUPDESTINATION_GUID` foreign key (`TAPEPOOLBACKUPDESTINATION_GUID`) references `tapepoolbackupdestination` (`GUID`);

alter table `tape` add constraint `tape_ibfk_1` foreign key (`TAPELOCK_GUID`) references `tapelock` (`GUID`);

alter table `tapechunk` add constraint `FK_TAPECHUNK_BACKUPFILELOCATION_GUID` foreign key (`BACKUPFILELOCATION_GUID`) references `backupfilelocation` (`GUID`);

alter table `tapechunk` add constraint `FK_TAPECHUNK_TAPE_GUID` foreign key (`TAPE_GUID`) references `tape` (`GUID`);

alter table `tapedrive` add constraint `FK_TAPEDRIVE_TAPELIBRARY_GUID` foreign key (`TAPELIBRARY_GUID`) references `tapelibrary` (`GUID`);

alter table `tapelibrary` add constraint `FK_TAPELIBRARY_TAPEMANAGER_GUID` foreign key (`TAPEMANAGER_GUID`) references `tapemanager` (`GUID`);

alter table `tapelock` add constraint `tapelock_ibfk_1` foreign key (`TASK_GUID`) references `task` (`GUID`);

alter table `tapelock` add constraint `tapelock_ibfk_2` foreign key (`TAPEDRIVE_GUID`) references `tapedrive` (`GUID`);

alter table `tapemanager` add constraint `FK_TAPEMANAGER_NODECONFIG_GUID` foreign key (`NODECONFIG_GUID`) references `nodeconfig` (`GUID`);

alter table `tapepoolbackupdestination` add constraint `FK_TAPEPOOLBACKUPDESTINATION_CURRENTTAPE_GUID` foreign key (`CURRENTTAPE_GUID`) references `tape` (`GUID`);

alter table `tapepoolbackupdestination` add constraint `FK_TAPEPOOLBACKUPDESTINATION_GUID` foreign key (`GUID`) references `backupdestination` (`GUID`);

alter table `tapepoolbackupdestination` add constraint `FK_TAPEPOOLBACKUPDESTINATION_TAPELIBRARY_GUID` foreign key (`TAPELIBRARY_GUID`) references `tapelibrary` (`GUID`);

alter table `tapepoolbackupdestination` add constraint `FK_TAPEPOOLBACKUPDESTINATION_TAPEMANAGER_GUID` foreign key (`TAPEMANAGER_GUID`) references `tapemanager` (`GUID`);

alter table `tapepoolbackupdestination_tapedrive` add constraint `tapepoolbackupdestination_tapedrive_ibfk_1` foreign key (`BACKUPDESTINATION_GUID`) references `tapepoolbackupdestination` (`GUID`);

alter table `tapepoolbackupdestination_tapedrive` add constraint `tapepoolbackupdestination_tapedrive_ibfk_2` foreign key (`TAPEDRIVE_GUID`) references `tapedrive` (`GUID`);

alter table `task` add constraint `FK_TASK_AUTHENTICATIONDOMAIN_GUID` foreign key (`AUTHENTICATIONDOMAIN_GUID`) references `authenticationdomain` (`GUID`);

alter table `task` add constraint `FK_TASK_BACKUPDESTINATION_GUID` foreign key (`BACKUPDESTINATION_GUID`) references `backupdestination` (`GUID`);

alter table `task` add constraint `FK_TASK_BACKUPLOCATION_GUID` foreign key (`BACKUPLOCATION_GUID`) references `backuplocation` (`GUID`);

alter table `task` add constraint `FK_TASK_BACKUP_GUID` foreign key (`BACKUP_GUID`) references `backup` (`GUID`);

alter table `task` add constraint `FK_TASK_CLOUDSERVICEPROVIDER_GUID` foreign key (`CLOUDSERVICEPROVIDER_GUID`) references `cloudserviceprovider` (`GUID`);

alter table `task` add constraint `FK_TASK_COMPUTEZONE_GUID` foreign key (`COMPUTEZONE_GUID`) references `hypervisorcluster` (`GUID`);

alter table `task` add constraint `FK_TASK_DSTPROTECTEDENTITY_GUID` foreign key (`DSTPROTECTEDENTITY_GUID`) references `protectedentity` (`GUID`);

alter table `task` add constraint `FK_TASK_MOUNTEDBACKUP_GUID` foreign key (`MOUNTEDBACKUP_GUID`) references `mountedbackup` (`GUID`);

alter table `task` add constraint `FK_TASK_NODECONFIG_GUID` foreign key (`NODECONFIG_GUID`) references `nodeconfig` (`GUID`);

alter table `task` add constraint `FK_TASK_NODE_GUID` foreign key (`NODE_GUID`) references `node` (`GUID`) on delete set null;

alter table `task` add constraint `FK_TASK_OSAGENT_GUID` foreign key (`OSAGENT_GUID`) references `osagent` (`GUID`);

alter table `task` add constraint `FK_TASK_PARENTTASK_GUID` foreign key (`PARENTTASK_GUID`) references `task` (`GUID`);

alter table `task` add constraint `FK_TASK_POLICY_GUID` foreign key (`POLICY_GUID`) references `policy` (`GUID`);

alter table `task` add constraint `FK_TASK_PREFERREDNODE_GUID` foreign key (`PREFERREDNODE_GUID`) references `node` (`GUID`) on delete set null;

alter table `task` add constraint `FK_TASK_PROTECTEDENTITYSNAPSHOT_GUID` foreign key (`PROTECTEDENTITYSNAPSHOT_GUID`) references `protectedentitysnapshot` (`GUID`);

alter table `task` add constraint `FK_TASK_PROTECTEDENTITY_GUID` foreign key (`PROTECTEDENTITY_GUID`) references `protectedentity` (`GUID`);

alter table `task` add constraint `FK_TASK_RESTOREACCESSKEY_GUID` foreign key (`RESTOREACCESSKEY_GUID`) references `accesskey` (`GUID`);

alter table `task` add constraint `FK_TASK_RESTOREJOB_GUID` foreign key (`RESTOREJOB_GUID`) references `restorejob` (`GUID`);

alter table `task` add constraint `FK_TASK_RESTOREPROJECT_GUID` foreign key (`RESTOREPROJECT_GUID`) references `project` (`GUID`);

alter table `task` add constraint `FK_TASK_RESTORESTORAGEPOOL_GUID` foreign key (`RESTORESTORAGEPOOL_GUID`) references `storagepool` (`GUID`);

alter table `task` add constraint `FK_TASK_SCHEDULE_GUID` foreign key (`SCHEDULE_GUID`) references `schedule` (`GUID`) on delete set null;

alter table `task` add constraint `FK_TASK_STORAGEPOOL_GUID` foreign key (`STORAGEPOOL_GUID`) references `storagepool` (`GUID`);

alter table `task` add constraint `FK_TASK_STORAGESNAPSHOTMGMTRULE_GUID` foreign key (`STORAGESNAPSHOTMGMTRULE_GUID`) references `storagesnapshotmgmtrule` (`GUID`);

alter table `task` add constraint `FK_TASK_TAPEDRIVE_GUID` foreign key (`TAPEDRIVE_GUID`) references `tapedrive` (`GUID`);

alter table `task` add constraint `FK_TASK_TAPELOCATION_GUID` foreign key (`TAPELOCATION_GUID`) references `tapelocation` (`GUID`);

alter table `task` add constraint `FK_TASK_TAPE_GUID` foreign key (`TAPE_GUID`) references `tape` (`GUID`);

alter table `task` add constraint `FK_TASK_VMFLAVOR_GUID` foreign key (`RESTOREVMFLAVOR_GUID`) references `vmflavor` (`GUID`);

alter table `task` add constraint `FK_TASK_VMSNAPSHOTMGMTRULE_GUIDSTORAGESNAPSHOTMGMTRULE` foreign key (`VMSNAPSHOTMGMTRULE_GUID`) references `vmsnapshotmgmtrule` (`GUID`);

alter table `task` add constraint `FK_TASK_WORKFLOWEXECUTION_GUID` foreign key (`workflowexecution_guid`) references `workflowexecution` (`GUID`);

alter table `task_diskuuidtocbtid` add constraint `FK_TASK_DISKUUIDTOCBTID_TASK_GUID` foreign key (`TASK_GUID`) references `task` (`GUID`);

alter table `task_rule` add constraint `FK_TASKRULE_RULE_GUID` foreign key (`RULE_GUID`) references `rule` (`GUID`);

alter table `task_rule` add constraint `FK_TASKRULE_TASK_GUID` foreign key (`TASK_GUID`) references `task` (`GUID`);

alter table `taskfiles` add constraint `FK_TASKFILES_BACKUPFILE_GUID` foreign key (`BACKUPFILE_GUID`) references `backupfile` (`GUID`);

alter table `taskfiles` add constraint `FK_TASKFILES_TASK_GUID` foreign key (`TASK_GUID`) references `task` (`GUID`);

alter table `taskrelatedcondition` add constraint `FK_TASKRELATED_NOTIFICATIONCONDITION_GUID` foreign key (`GUID`) references `notificationcondition` (`GUID`);

alter table `trustedcertificate` add constraint `FK_TRUSTEDCERTIFICATE_TRUSTEDCERTIFICATECHAIN_GUID` foreign key (`TRUSTEDCERTIFICATECHAIN_GUID`) references `trustedcertificatechain` (`GUID`) on delete cascade;

alter table `trustedcertificatechain` add constraint `FK_CERTIFICATECHAIN_BACKUPDESTINATION_GUID` foreign key (`BACKUPDESTINATION_GUID`) references `backupdestination` (`GUID`);

alter table `trustedcertificatechain` add constraint `FK_CERTIFICATECHAIN_HYPERVISORMANAGER_GUID` foreign key (`HYPERVISORMANAGER_GUID`) references `hypervisormanager` (`GUID`) on delete set null;

alter table `trustedcertificatechain` add constraint `FK_CERTIFICATECHAIN_HYPERVISOR_GUID` foreign key (`HYPERVISOR_GUID`) references `hypervisor` (`GUID`);

alter table `trustedcertificatechain` add constraint `FK_CERTIFICATECHAIN_STORAGEPROVIDER_GUID` foreign key (`STORAGEPROVIDER_GUID`) references `storageprovider` (`GUID`);

alter table `virtualmachine` add constraint `FK_VIRTUALMACHINE_ACCESSKEY_GUID` foreign key (`ACCESSKEY_GUID`) references `accesskey` (`GUID`);

alter table `virtualmachine` add constraint `FK_VIRTUALMACHINE_DATACENTER_GUID` foreign key (`DATACENTER_GUID`) references `datacenter` (`GUID`);

alter table `virtualmachine` add constraint `FK_VIRTUALMACHINE_HVCLUSTER_GUID` foreign key (`HVCLUSTER_GUID`) references `hypervisorcluster` (`GUID`);

alter table `virtualmachine` add constraint `FK_VIRTUALMACHINE_HYPERVISORMANAGER_GUID` foreign key (`HVMANAGER_GUID`) references `hypervisormanager` (`GUID`) on delete set null;

alter table `virtualmachine` add constraint `FK_VIRTUALMACHINE_HYPERVISOR_GUID` foreign key (`HYPERVISOR_GUID`) references `hypervisor` (`GUID`);

alter table `virtualmachine` add constraint `FK_VIRTUALMACHINE_POST_COMMAND_GUID` foreign key (`POSTCOMMAND_GUID`) references `command` (`GUID`);

alter table `virtualmachine` add constraint `FK_VIRTUALMACHINE_PRE_COMMAND_GUID` foreign key (`PRECOMMAND_GUID`) references `command` (`GUID`);

alter table `virtualmachine` add constraint `FK_VIRTUALMACHINE_PROJECT_GUID` foreign key (`PROJECT_GUID`) references `project` (`GUID`);

alter table `virtualmachine` add constraint `FK_VIRTUALMACHINE_PROTECTEDENTITY_GUID` foreign key (`GUID`) references `protectedentity` (`GUID`);

alter table `virtualmachine` add constraint `FK_VIRTUALMACHINE_SNAPSHOTMGMTPOLICY_GUID` foreign key (`SNAPSHOTMGMTPOLICY_GUID`) references `snapshotmgmtpolicy` (`GUID`);

alter table `virtualmachine` add constraint `FK_VIRTUALMACHINE_VMBACKUPPOLICY_GUID` foreign key (`VMBACKUPPOLICY_GUID`) references `vmbackuppolicy` (`GUID`);

alter table `virtualmachine` add constraint `FK_VIRTUALMACHINE_VMFLAVOR_GUID` foreign key (`VMFLAVOR_GUID`) references `vmflavor` (`GUID`);

alter table `vmbackuppolicy` add constraint `FK_VMBACKUPPOLICY_MAILINGLIST_GUID` foreign key (`MAILINGLIST_GUID`) references `mailinglist` (`GUID`);

alter table `vmbackuppolicy` add constraint `FK_VMBACKUPPOLICY_POLICY_GUID` foreign key (`GUID`) references `policy` (`GUID`);

alter table `vmbackuppolicy_project` add constraint `FK_VMBACKUPPOLICYPROJECT_POLICY_GUID` foreign key (`VMBACKUPPOLICY_GUID`) references `vmbackuppolicy` (`GUID`);

alter table `vmbackuppolicy_project` add constraint `FK_VMBACKUPPOLICYPROJECT_PROJECT_GUID` foreign key (`PROJECT_GUID`) references `project` (`GUID`);

alter table `vmbackuprule` add constraint `FK_VMBACKUPRULE_BACKUPRULE_GUID` foreign key (`GUID`) references `backuprule` (`GUID`);

alter table `vmbackuprule` add constraint `FK_VMBACKUPRULE_VMBACKUPPOLICY_GUID` foreign key (`VMBACKUPPOLICY_GUID`) references `vmbackuppolicy` (`GUID`);

alter table `vmdisk` add constraint `FK_VMDISK_HYPERVISORSTORAGE_GUID` foreign key (`ORIGINALSTORAGE_GUID`) references `hypervisorstorage` (`GUID`);

alter table `vmdisk` add constraint `FK_VMDISK_VIRTUALMACHINE_GUID` foreign key (`VIRTUALMACHINE_GUID`) references `virtualmachine` (`GUID`);

alter table `vmdisksnapshot` add constraint `FK_VMDISKSNAPSHOT_BACKUPRULE_GUID` foreign key (`BACKUPRULE_GUID`) references `backuprule` (`GUID`);

alter table `vmdisksnapshot` add constraint `FK_VMDISKSNAPSHOT_VMDISK_GUID` foreign key (`VMDISK_GUID`) references `vmdisk` (`GUID`);

alter table `vmflavor` add constraint `vmflavor_ibfk_1` foreign key (`HVMANAGER_GUID`) references `hypervisormanager` (`GUID`) on delete cascade;

alter table `vmflavor_hvcluster` add constraint `FK_VMFLAVORHVCLUSTER_HVCLUSTER_GUID` foreign key (`HVCLUSTER_GUID`) references `hypervisorcluster` (`GUID`);

alter table `vmflavor_hvcluster` add constraint `FK_VMFLAVORHVCLUSTER_VMFLAVOR_GUID` foreign key (`VMFLAVOR_GUID`) references `vmflavor` (`GUID`);

alter table `vmflavor_project` add constraint `FK_VMFLAVORPROJECT_PROJECT_GUID` foreign key (`PROJECT_GUID`) references `project` (`GUID`);

alter table `vmflavor_project` add constraint `FK_VMFLAVORPROJECT_VMFLAVOR_GUID` foreign key (`VMFLAVOR_GUID`) references `vmflavor` (`GUID`);

alter table `vmsnapshotmgmtpolicy` add constraint `FK_VMSNAPSHOTMGMTPOLICY_SNAPSHOTMGMTPOLICY_GUID` foreign key (`GUID`) references `snapshotmgmtpolicy` (`GUID`);

alter table `vmsnapshotmgmtpolicy_project` add constraint `FK_VMSNAPSHOTMGMTPOLICYPROJECT_POLICY_GUID` foreign key (`VMSNAPSHOTMGMTPOLICY_GUID`) references `vmsnapshotmgmtpolicy` (`GUID`);

alter table `vmsnapshotmgmtpolicy_project` add constraint `FK_VMSNAPSHOTMGMTPOLICYPROJECT_PROJECT_GUID` foreign key (`PROJECT_GUID`) references `project` (`GUID`);

alter table `vmsnapshotmgmtrule` add constraint `FK_VMSNAPSHOTMGMTRULE_SNAPSHOTMGMTRULE_GUID` foreign key (`GUID`) references `snapshotmgmtrule` (`GUID`);

alter table `vmsnapshotmgmtrule` add constraint `FK_VMSNAPSHOTMGMTRULE_VMSNAPSHOTMGMTPOLICY_GUID` foreign key (`VMSNAPSHOTMGMTPOLICY_GUID`) references `vmsnapshotmgmtpolicy` (`GUID`);

alter table `vmtag` add constraint `FK_VMTAG_VM_GUID` foreign key (`VIRTUALMACHINE_GUID`) references `virtualmachine` (`GUID`);

alter table `vstorbackupdestination` add constraint `FK_VSTORBACKUPDESTINATION_GUID` foreign key (`GUID`) references `filesystembackupdestination` (`GUID`);

alter table `warning` add constraint `FK_BACKUP_WARNING` foreign key (`BACKUP_GUID`) references `backup` (`GUID`);

alter table `warning` add constraint `FK_WARNING_RESTOREJOB_GUID` foreign key (`RESTOREJOB_GUID`) references `restorejob` (`GUID`);

alter table `warning` add constraint `FK_WARNING_SNAPSHOT_GUID` foreign key (`SNAPSHOT_GUID`) references `protectedentitysnapshot` (`GUID`);

alter table `workflowdestination` add constraint `FK_WORKFLOWDESTINATION_BACKUPDESTINATION_GUID` foreign key (`BACKUPDESTINATION_GUID`) references `backupdestination` (`GUID`);

alter table `workflowdestination` add constraint `FK_WORKFLOWDESTINATION_BACKUPLOCATION_GUID` foreign key (`BACKUPLOCATION_GUID`) references `backuplocation` (`GUID`);

alter table `workflowdestination` add constraint `FK_WORKFLOWEXECUTION_GUID` foreign key (`WORKFLOWEXECUTION_GUID`) references `workflowexecution` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_APPCMDEXECCONFIG_GUID` foreign key (`APPCMDEXECCONFIG_GUID`) references `appcmdexecconfig` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_BACKUPLOCATION_GUID` foreign key (`BACKUPLOCATION_GUID`) references `backuplocation` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_BACKUP_GUID` foreign key (`BACKUP_GUID`) references `backup` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_CLOUDSERVICEPROVIDER_GUID` foreign key (`CLOUDSERVICEPROVIDER_GUID`) references `cloudserviceprovider` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_DATACENTER_GUID` foreign key (`DATACENTER_GUID`) references `datacenter` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_DSTPROTECTEDENTITY_GUID` foreign key (`DSTPROTECTEDENTITY_GUID`) references `protectedentity` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_HVCLUSTER_GUID` foreign key (`HVCLUSTER_GUID`) references `hypervisorcluster` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_HYPERVISORMANAGER_GUID` foreign key (`HYPERVISORMANAGER_GUID`) references `hypervisormanager` (`GUID`) on delete set null;

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_HYPERVISOR_GUID` foreign key (`HYPERVISOR_GUID`) references `hypervisor` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_MOUNTEDBACKUP_GUID` foreign key (`MOUNTEDBACKUP_GUID`) references `mountedbackup` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_OSAGENT_GUID` foreign key (`OSAGENT_GUID`) references `osagent` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_POLICY_GUID` foreign key (`POLICY_GUID`) references `policy` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_PROJECT_GUID` foreign key (`PROJECT_GUID`) references `project` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_PROTECTEDENTITYSNAPSHOT_GUID` foreign key (`PROTECTEDENTITYSNAPSHOT_GUID`) references `protectedentitysnapshot` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_PROTECTEDENTITY_GUID` foreign key (`PROTECTEDENTITY_GUID`) references `protectedentity` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_RESTOREJOB_GUID` foreign key (`RESTOREJOB_GUID`) references `restorejob` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_RESTOREPROJECT_GUID` foreign key (`RESTOREPROJECT_GUID`) references `project` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_RESTORESTORAGEPOOL_GUID` foreign key (`RESTORESTORAGEPOOL_GUID`) references `storagepool` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_SCHEDULE_GUID` foreign key (`SCHEDULE_GUID`) references `schedule` (`GUID`) on delete set null;

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_STORAGEPOOL_GUID` foreign key (`STORAGEPOOL_GUID`) references `storagepool` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_STORAGEPROVIDER_GUID` foreign key (`STORAGEPROVIDER_GUID`) references `storageprovider` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_STORAGESNAPSHOTMGMTRULE_GUID` foreign key (`STORAGESNAPSHOTMGMTRULE_GUID`) references `storagesnapshotmgmtrule` (`GUID`);

alter table `workflowexecution` add constraint `FK_WORKFLOWEXECUTION_VMSNAPSHOTMGMTRULE_GUID` foreign key (`VMSNAPSHOTMGMTRULE_GUID`) references `vmsnapshotmgmtrule` (`GUID`);

alter table `workflowexecution` add constraint `workflowexecution_ibfk_1` foreign key (`TAPEMANAGER_GUID`) references `tapemanager` (`GUID`);

alter table `xfsbackupdestination` add constraint `FK_XFSBACKUPDESTINATION_GUID` foreign key (`GUID`) references `filesystembackupdestination` (`GUID`);

alter table `zfsbackupdestination` add constraint `FK_ZFSBACKUPDESTINATION_GUID` foreign key (`GUID`) references `filesystembackupdestination` (`GUID`);
