/*
 * Exercises the virtual infrastructure endpoints of the test server with a cookie and a node
 * config guid fetched once before any test. Most tests build hypervisor manager requests from the
 * vcenter JSON template. They reshape it with string replacement, removing fields for an update or
 * switching the type and adding authentication domains. They then read the record back, change it
 * and delete it. Names and URLs carry an eight-character random suffix from unique, so repeated
 * runs do not trip the server's duplicate checks. Other tests check that list endpoints answer
 * arrays, that sync tasks are queued, and what export, restore and default column values come
 * back.
 */
package eu.jaldato.vprotect.api;

import static eu.jaldato.vprotect.api.TestServer.delete;
import static eu.jaldato.vprotect.api.TestServer.get;
import static eu.jaldato.vprotect.api.TestServer.guid;
import static eu.jaldato.vprotect.api.TestServer.login;
import static eu.jaldato.vprotect.api.TestServer.post;
import static eu.jaldato.vprotect.api.TestServer.put;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The virtual infrastructure jobs a user does over REST (hypervisor managers, hypervisors, clusters, projects, the
 * inventory lists, the VM list) and the per-platform export/restore settings. The inventory sync itself is done by a
 * node and is not reached here.
 */
class InfrastructureJobsTest {

    private static String cookie;
    /**
     * Guid that the guid helper takes from the node-configs list body; every request naming a
     * nodeConfig uses it.
     */
    private static String nodeConfig;

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
        cookie = login();
        nodeConfig = guid(get("node-configs", cookie).body());
    }

    private static String unique() {
        // The first eight hex characters of a random UUID, e.g. 3f2a9c1b, short enough to sit
        // inside host names and URLs.
        return UUID.randomUUID().toString().substring(0, 8);
    }

    /** A vCenter manager as the UI sends it: every settings block, timeouts in milliseconds. */
    private static String vcenter(String url, String user) {
        // url and user are inserted as raw text, so they must not contain quotes or backslashes.
        // Other tests derive bodies from this text with String.replace, so the exact substrings
        // "type":"VCENTER", "password":"secret", and "openStackSettings":{} must stay as written.
        return "{\"type\":\"VCENTER\",\"url\":\"" + url + "\",\"user\":\"" + user + "\",\"password\":\"secret\","
                + "\"nodeConfig\":{\"guid\":\"" + nodeConfig + "\"},"
                + "\"baseImageCreationConfig\":{\"windowsImageRequired\":\"FALSE\",\"linuxImageRequired\":\"FALSE\"},"
                + "\"vmwareSettings\":{\"vmwareTagCategory\":\"\"},"
                + "\"rhvSettings\":{\"rhvSnapshotCloneTimeout\":3600000,\"rhvSnapshotCreationTimeout\":3600000,"
                + "\"rhvVmExportTimeout\":3600000,\"rhvDiskUnlockTimeout\":3600000,\"rhvSnapshotRemovalTimeout\":3600000,"
                + "\"rhvDcToSdMappings\":[]},"
                + "\"awsSettings\":{\"awsSnapshotCreationTimeout\":3600000,\"awsImageCreationTimeout\":3600000,"
                + "\"awsVolumeActionsTimeout\":3600000,\"awsInstanceCreationTimeout\":3600000},"
                + "\"ovmSettings\":{\"ovmJobStatusPollingInterval\":10000,\"ovmPoolToRepoMappings\":[]},"
                + "\"openStackSettings\":{},\"nutanixSettings\":{\"nutanixSnapshotRemovalTimeout\":3600000},\"oadpSettings\":{},"
                + "\"hvmHypervSettings\":{\"hypervExportChunksNumber\":1,\"hypevisorManagerHypervType\":\"SCVMM\"},"
                + "\"hvmAzureSettings\":{\"azureClientId\":\"\",\"azureSubscriptionId\":\"\",\"azureTenantId\":\"\"},"
                + "\"gcpSettings\":{}}";
    }

    private static String createManager(String url) throws Exception {
        // Asserting 200 here lets callers rely on the guid that is returned.
        HttpResponse<String> created = post("hypervisor-managers", vcenter(url, "administrator@vsphere.local"), cookie);
        assertEquals(200, created.statusCode(), created.body());
        return guid(created.body());
    }

    @Test
    void hypervisorManagerIsCreatedListedUpdatedAndDeleted() throws Exception {
        String url = "https://vc-" + unique() + ".example.com/sdk";
        HttpResponse<String> created = post("hypervisor-managers", vcenter(url, "administrator@vsphere.local"), cookie);
        assertEquals(200, created.statusCode(), created.body());
        String guid = guid(created.body());
        // A manager that has only just been created reports an empty version string.
        assertTrue(created.body().contains("\"version\":\"\""), created.body());

        HttpResponse<String> list = get("hypervisor-managers", cookie);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("\"url\":\"" + url + "\""), list.body());
        // the user is kept (the account field of the request must not overwrite it)
        assertTrue(list.body().contains("\"user\":\"administrator@vsphere.local\""), list.body());

        String newUrl = "https://vc-" + unique() + ".example.com/sdk";
        // The update body drops the type and password fields from the template and switches to a
        // different user, so an update sends neither type nor password.
        String update = vcenter(newUrl, "root@vsphere.local").replace("\"type\":\"VCENTER\",", "")
                .replace("\"password\":\"secret\",", "");
        HttpResponse<String> updated = put("hypervisor-managers/" + guid, update, cookie);
        assertEquals(200, updated.statusCode(), updated.body());
        HttpResponse<String> details = get("hypervisor-managers/" + guid, cookie);
        // Both the new URL and the new user must be stored.
        assertTrue(details.body().contains("\"url\":\"" + newUrl + "\"") && details.body().contains("\"user\":\"root@vsphere.local\""),
                details.body());

        assertEquals(204, delete("hypervisor-managers/" + guid, cookie).statusCode());
        HttpResponse<String> gone = get("hypervisor-managers/" + guid, cookie);
        // Reading a deleted manager answers 400 DB_ENTITY_NOT_FOUND.
        assertEquals(400, gone.statusCode(), gone.body());
        assertTrue(gone.body().contains("\"errorCode\":\"DB_ENTITY_NOT_FOUND\""), gone.body());
    }

    @Test
    void secondManagerWithTheSameUrlIsRefused() throws Exception {
        String url = "https://vc-" + unique() + ".example.com/sdk";
        String guid = createManager(url);
        // The same URL with a different user is still refused as DB_ENTITY_ALREADY_EXISTS, so the
        // URL alone makes it a duplicate.
        HttpResponse<String> duplicate = post("hypervisor-managers", vcenter(url, "other"), cookie);
        assertEquals(400, duplicate.statusCode(), duplicate.body());
        assertTrue(duplicate.body().contains("\"errorCode\":\"DB_ENTITY_ALREADY_EXISTS\""), duplicate.body());
        // A fresh URL without the password field is refused with 400; only the status is checked.
        HttpResponse<String> noPassword = post("hypervisor-managers",
                vcenter("https://vc-" + unique() + ".example.com/sdk", "u").replace("\"password\":\"secret\",", ""), cookie);
        assertEquals(400, noPassword.statusCode(), noPassword.body());
        assertEquals(204, delete("hypervisor-managers/" + guid, cookie).statusCode());
    }

    @Test
    void openstackManagerIsCreatedWithItsAuthenticationDomains() throws Exception {
        String url = "https://keystone-" + unique() + ".example.com:5000/v3";
        // The template becomes an OPENSTACK manager by replacing the type. It also gains
        // authenticationDomains, inserted right after openStackSettings, which now carries
        // openstackScopeVmsToDomain.
        String request = vcenter(url, "admin").replace("\"type\":\"VCENTER\"", "\"type\":\"OPENSTACK\"")
                .replace("\"openStackSettings\":{}", "\"openStackSettings\":{\"openstackScopeVmsToDomain\":false},"
                        + "\"authenticationDomains\":[{\"name\":\"Default\",\"domainId\":\"default\",\"user\":\"admin\","
                        + "\"defaultProjectName\":\"admin\",\"password\":\"pw\"}]");
        HttpResponse<String> created = post("hypervisor-managers", request, cookie);
        assertEquals(200, created.statusCode(), created.body());
        String manager = guid(created.body());
        HttpResponse<String> domains = get("authentication-domains?hypervisor-manager=" + manager, cookie);
        // The domain sent with the manager must be listed under that manager with
        // usedForAuthentication true.
        assertTrue(domains.body().contains("\"name\":\"Default\"") && domains.body().contains("\"usedForAuthentication\":true"),
                domains.body());

        String second = "{\"name\":\"Second\",\"domainId\":\"d2\",\"user\":\"u2\",\"defaultProjectName\":\"p2\",\"password\":\"pw2\","
                + "\"hvManager\":{\"guid\":\"" + manager + "\"}}";
        HttpResponse<String> added = post("authentication-domains", second, cookie);
        assertEquals(200, added.statusCode(), added.body());
        // Only domainId changes from d2 to d3 while the name Second stays, so the refusal is for a
        // name already used under this manager.
        HttpResponse<String> duplicate = post("authentication-domains", second.replace("\"d2\"", "\"d3\""), cookie);
        assertEquals(400, duplicate.statusCode(), duplicate.body());
        assertTrue(duplicate.body().contains("\"errorCode\":\"AUTH_DOMAIN_NAME_ALREADY_USED_FOR_HVM\""), duplicate.body());

        // the manager goes with its authentication domains
        assertEquals(204, delete("hypervisor-managers/" + manager, cookie).statusCode());
        // guid(added.body()) is the second domain, and reading it after the manager is gone
        // answers 400.
        assertEquals(400, get("authentication-domains/" + guid(added.body()), cookie).statusCode());
    }

    @Test
    void hypervisorManagerCredentialsAreChanged() throws Exception {
        String guid = createManager("https://vc-" + unique() + ".example.com/sdk");
        // The password change takes a body with a single value and answers 204.
        assertEquals(204, put("hypervisor-managers/" + guid + "/password", "{\"value\":\"new-secret\"}", cookie).statusCode());
        // The user change is a bulk call over a list of entity guids that reports which ones
        // failed. An empty unsuccessful list means this manager was changed.
        HttpResponse<String> users = put("hypervisor-managers/user",
                "{\"entities\":[{\"guid\":\"" + guid + "\"}],\"value\":\"backup-user\"}", cookie);
        assertEquals(200, users.statusCode(), users.body());
        assertTrue(users.body().contains("\"unsuccessful\":[]"), users.body());
        assertTrue(get("hypervisor-managers/" + guid, cookie).body().contains("\"user\":\"backup-user\""));
        assertEquals(204, delete("hypervisor-managers/" + guid, cookie).statusCode());
    }

    @Test
    void hypervisorIsCreatedUpdatedAndDeleted() throws Exception {
        // settings holds everything after host and type, including the closing brace, so it is
        // appended to an opening fragment to form both the create body and the update body.
        String settings = "\"nodeConfig\":{\"guid\":\"" + nodeConfig + "\"},\"user\":\"root\",\"sshPort\":22,"
                + "\"proxmoxSettings\":{\"proxmoxBackupStorage\":\"local\",\"proxmoxNbdBufferReleaseMaxAttempts\":3,"
                + "\"proxmoxNbdBufferReleaseTimeout\":600000,\"proxmoxNbdBufferReleaseWaitPeriod\":5000,"
                + "\"proxmoxAvailableNbdWaitPeriod\":5000,\"proxmoxConnectQcow2ToNbdWaitPeriod\":5000},"
                + "\"citrixSettings\":{\"citrixExportRefreshRate\":5000,\"citrixEnableXvaCompression\":true,"
                + "\"citrixSnapshotRemovalTimeout\":600000},"
                + "\"libvirtSettings\":{\"libvirtSshTimeout\":30000,\"libvirtSshKnownHostsPath\":\"/opt/vprotect/.ssh/known_hosts\","
                + "\"libvirtSshProgressRefreshRate\":10,\"libvirtLvmSnapshotSize\":\"\",\"libvirtLvmSnapshotExtents\":\"\"},"
                + "\"hvHypervSettings\":{\"hypervExportChunksNumber\":2}}";
        String host = "pve-" + unique() + ".example.com";
        HttpResponse<String> created = post("hypervisors",
                "{\"host\":\"" + host + "\",\"type\":\"PROXMOX\",\"password\":\"secret\"," + settings, cookie);
        assertEquals(200, created.statusCode(), created.body());
        String guid = guid(created.body());
        // No vmExportImportMode is sent, yet the created hypervisor reports EXPORT_STORAGE_REPO.
        assertTrue(created.body().contains("\"vmExportImportMode\":{\"name\":\"EXPORT_STORAGE_REPO\""), created.body());
        assertTrue(get("hypervisors", cookie).body().contains("\"host\":\"" + host + "\""));

        String newHost = "pve-" + unique() + ".example.com";
        // The update sends no type or password, and replacing local with nfs changes only the
        // storage value, which the response must echo.
        HttpResponse<String> updated = put("hypervisors/" + guid,
                "{\"host\":\"" + newHost + "\"," + settings.replace("\"local\"", "\"nfs\""), cookie);
        assertEquals(200, updated.statusCode(), updated.body());
        assertTrue(updated.body().contains("\"proxmoxBackupStorage\":\"nfs\""), updated.body());
        assertTrue(get("hypervisors/" + guid, cookie).body().contains("\"host\":\"" + newHost + "\""));

        assertEquals(204, delete("hypervisors/" + guid, cookie).statusCode());
        // Reading the deleted hypervisor answers 400.
        assertEquals(400, get("hypervisors/" + guid, cookie).statusCode());
    }

    @Test
    void clusterAndProjectAreAddedToAManager() throws Exception {
        String manager = createManager("https://vc-" + unique() + ".example.com/sdk");
        String name = "cluster-" + unique();
        // The cluster uses the same unique text as uuid and name, and is linked to the new manager
        // and the node config.
        HttpResponse<String> cluster = post("hypervisor-clusters", "{\"uuid\":\"" + name + "\",\"name\":\"" + name
                + "\",\"hvManager\":{\"guid\":\"" + manager + "\"},\"nodeConfig\":{\"guid\":\"" + nodeConfig
                + "\"},\"visibleForAllProjects\":true}", cookie);
        assertEquals(200, cluster.statusCode(), cluster.body());
        // The project's uuid and name both carry a p- prefix, and the project belongs to the same
        // manager.
        HttpResponse<String> project = post("projects", "{\"uuid\":\"p-" + name + "\",\"name\":\"p-" + name
                + "\",\"active\":true,\"hvManager\":{\"guid\":\"" + manager + "\"}}", cookie);
        assertEquals(200, project.statusCode(), project.body());

        assertTrue(get("hypervisor-clusters?hypervisor-manager=" + manager, cookie).body().contains("\"name\":\"" + name + "\""));
        assertTrue(get("projects", cookie).body().contains("\"uuid\":\"p-" + name + "\""));
        HttpResponse<String> statistics = get("hypervisor-managers/" + manager + "/statistics", cookie);
        // Exactly one cluster and one project are expected, which holds because the manager was
        // created fresh in this test.
        assertTrue(statistics.body().contains("\"hypervisorClusterCount\":1") && statistics.body().contains("\"projectCount\":1"),
                statistics.body());

        // Deletion runs in reverse of creation: project, then cluster, then the manager they both
        // point at.
        assertEquals(204, delete("projects/" + guid(project.body()), cookie).statusCode());
        assertEquals(204, delete("hypervisor-clusters/" + guid(cluster.body()), cookie).statusCode());
        assertEquals(204, delete("hypervisor-managers/" + manager, cookie).statusCode());
    }

    @Test
    void inventorySyncTasksAreQueuedForAManager() throws Exception {
        // the sync itself is done by a node; the server only queues the tasks (the manager keeps them)
        String manager = createManager("https://vc-" + unique() + ".example.com/sdk");
        // A full sync names managers by guid, and the answer must describe an INVENTORY_SYNC task.
        HttpResponse<String> full = post("tasks/inventory-sync", "{\"hypervisorManagers\":[{\"guid\":\"" + manager + "\"}]}", cookie);
        assertEquals(200, full.statusCode(), full.body());
        assertTrue(full.body().contains("\"type\":{\"name\":\"INVENTORY_SYNC\""), full.body());
        // The scoped variant takes a scope plus the manager guid in hypervisorManagerInternalId,
        // and answers with a SCOPED_INVENTORY_SYNC task.
        HttpResponse<String> scoped = post("inventory/create-scoped",
                "{\"scope\":\"HYPERVISOR_MANAGER\",\"hypervisorManagerInternalId\":\"" + manager + "\"}", cookie);
        assertEquals(200, scoped.statusCode(), scoped.body());
        assertTrue(scoped.body().contains("\"type\":{\"name\":\"SCOPED_INVENTORY_SYNC\""), scoped.body());
    }

    @Test
    void inventoryListsAnswer() throws Exception {
        for (String path : new String[] {"hypervisor-clusters", "hypervisor-storages", "datacenters", "network",
                "network-interface-card", "projects", "authentication-domains", "virtual-machine-flavors",
                "hypervisors/detailed", "hypervisor-managers/detailed", "virtual-providers"}) {
            // Each inventory path must answer 200 and a JSON array; an empty array passes.
            HttpResponse<String> list = get(path, cookie);
            assertEquals(200, list.statusCode(), path + ": " + list.body());
            assertTrue(list.body().startsWith("["), path + ": " + list.body());
        }
    }

    @Test
    void virtualMachinesAreListedWithFilters() throws Exception {
        // project-uuid and vmPolicy are multi-valued query parameters
        for (String path : new String[] {"virtual-machines", "virtual-machines?project-uuid=a&project-uuid=b&vmPolicy=x",
                "virtual-machines/detailed", "virtual-machines/identifiers"}) {
            HttpResponse<String> list = get(path, cookie);
            assertEquals(200, list.statusCode(), path + ": " + list.body());
            assertTrue(list.body().startsWith("["), path + ": " + list.body());
        }
        // a VM is reported by a node: a user may not create one
        HttpResponse<String> create = post("virtual-machines", "{\"name\":\"vm\",\"uuid\":\"" + unique() + "\"}", cookie);
        assertEquals(403, create.statusCode(), create.body());
    }

    @Test
    void openstackExportSettingsAreSavedPerPolicy() throws Exception {
        String policy = UUID.randomUUID().toString();
        // A random policy guid has no saved settings, yet the openstack read already mentions
        // INDIVIDUAL_VOLUME_SNAPSHOT.
        assertTrue(get("openstack/export-settings/" + policy, cookie).body().contains("INDIVIDUAL_VOLUME_SNAPSHOT"));
        assertTrue(get("platform9/export-settings/snapshot-types", cookie).body().contains("GENERIC_SNAPSHOT"));

        // Settings saved through the openstack path are read through virtuozzo, then changed
        // through platform9 and read again through openstack. Every check passes only if all three
        // prefixes use the same per-policy record.
        HttpResponse<String> created = post("openstack/export-settings/" + policy,
                "{\"snapshotType\":{\"name\":\"GENERIC_SNAPSHOT\"}}", cookie);
        assertEquals(200, created.statusCode(), created.body());
        assertTrue(get("virtuozzo/export-settings/" + policy, cookie).body().contains("\"name\":\"GENERIC_SNAPSHOT\""));

        HttpResponse<String> updated = put("platform9/export-settings/" + policy,
                "{\"snapshotType\":{\"name\":\"INDIVIDUAL_VOLUME_SNAPSHOT\"}}", cookie);
        assertEquals(200, updated.statusCode(), updated.body());
        assertTrue(get("openstack/export-settings/" + policy, cookie).body().contains("\"name\":\"INDIVIDUAL_VOLUME_SNAPSHOT\""));
    }

    @Test
    void restoreSettingsAndRestoreNameAreChecked() throws Exception {
        // A name with a space and a slash for AZURE still answers 200; the verdict
        // VALUE_CONTAINS_ILLEGAL_CHARACTERS is carried in the body, not in the status.
        HttpResponse<String> azure = put("restore/validate/name", "{\"name\":\"bad name/x\",\"providerType\":\"AZURE\"}", cookie);
        assertEquals(200, azure.statusCode(), azure.body());
        assertTrue(azure.body().contains("\"name\":\"VALUE_CONTAINS_ILLEGAL_CHARACTERS\""), azure.body());
        HttpResponse<String> vcenter = put("restore/validate/name", "{\"name\":\"vm-1\",\"providerType\":\"VCENTER\"}", cookie);
        assertTrue(vcenter.body().contains("\"name\":\"CORRECT\""), vcenter.body());

        // restore settings are read for a backup; none exists here
        String backup = UUID.randomUUID().toString();
        for (String path : new String[] {"vcenter/restore-settings?backup-guid=" + backup + "&hvm-guid=" + backup,
                "esxi/restore-settings?backup-guid=" + backup + "&hv-guid=" + backup,
                "nutanix/restore-settings?backup-guid=" + backup + "&hvm-guid=" + backup}) {
            HttpResponse<String> settings = get(path, cookie);
            assertEquals(400, settings.statusCode(), path + ": " + settings.body());
            assertTrue(settings.body().contains("\"errorCode\":\"DB_ENTITY_NOT_FOUND\""), settings.body());
        }
    }

    @Test
    void hypervisorAndTapeManagerCreatedWithoutOptionalFieldsGetTheColumnDefaults() throws Exception {
        // a PROXMOX host without settings blocks or subtype: the NOT NULL columns get their defaults
        HttpResponse<String> hypervisor = post("hypervisors",
                "{\"host\":\"pve-" + unique() + ".example.com\",\"type\":\"PROXMOX\",\"password\":\"secret\"}", cookie);
        assertEquals(200, hypervisor.statusCode(), hypervisor.body());
        String details = get("hypervisors/" + guid(hypervisor.body()), cookie).body();
        // The defaults checked are XVA compression on, LZO compression type and SSH port 22.
        assertTrue(details.contains("\"citrixEnableXvaCompression\":true") && details.contains("\"proxmoxCompressionType\":{\"name\":\"LZO\"")
                && details.contains("\"sshPort\":22"), details);
        // the status report reads every hypervisor's subtype
        HttpResponse<String> report = get("status-reporting/report-preview", cookie);
        assertEquals(200, report.statusCode(), report.body());

        // The tape manager is created from just a name, URL, secret key and node config, and reads
        // back with state UNKNOWN.
        HttpResponse<String> tapeManager = post("tape-managers", "{\"name\":\"tm-" + unique() + "\",\"url\":\"http://tm-" + unique() + ".example.com\","
                + "\"secretKey\":\"secret\",\"nodeConfig\":{\"guid\":\"" + nodeConfig + "\"}}", cookie);
        assertEquals(200, tapeManager.statusCode(), tapeManager.body());
        assertTrue(get("tape-managers/" + guid(tapeManager.body()), cookie).body().contains("\"state\":{\"name\":\"UNKNOWN\""));
    }

    @Test
    void authenticationDomainIsAddedBesideOneWithoutDomainId() throws Exception {
        String url = "https://keystone-" + unique() + ".example.com:5000/v3";
        // Like the earlier OPENSTACK test, except the Default domain has no domainId; adding a
        // second domain with domainId d2 must still succeed.
        String request = vcenter(url, "admin").replace("\"type\":\"VCENTER\"", "\"type\":\"OPENSTACK\"")
                .replace("\"openStackSettings\":{}", "\"openStackSettings\":{\"openstackScopeVmsToDomain\":false},"
                        + "\"authenticationDomains\":[{\"name\":\"Default\",\"user\":\"admin\","
                        + "\"defaultProjectName\":\"admin\",\"password\":\"pw\"}]");
        HttpResponse<String> created = post("hypervisor-managers", request, cookie);
        assertEquals(200, created.statusCode(), created.body());
        String manager = guid(created.body());

        HttpResponse<String> added = post("authentication-domains", "{\"name\":\"Second\",\"domainId\":\"d2\",\"user\":\"u2\","
                + "\"defaultProjectName\":\"p2\",\"password\":\"pw2\",\"hvManager\":{\"guid\":\"" + manager + "\"}}", cookie);
        assertEquals(200, added.statusCode(), added.body());
        assertEquals(204, delete("hypervisor-managers/" + manager, cookie).statusCode());
    }

    @Test
    void projectUpdateWithAnUnknownProjectOrQuotaIsNotFound() throws Exception {
        String manager = createManager("https://vc-" + unique() + ".example.com/sdk");
        String name = "p-" + unique();
        HttpResponse<String> project = post("projects", "{\"uuid\":\"" + name + "\",\"name\":\"" + name
                + "\",\"active\":true,\"hvManager\":{\"guid\":\"" + manager + "\"}}", cookie);
        assertEquals(200, project.statusCode(), project.body());

        // On an existing project, the v2 update answers 404 for an unknown quota guid.
        HttpResponse<String> unknownQuota = put("projects/v2/" + guid(project.body()),
                "{\"quota\":{\"guid\":\"" + UUID.randomUUID() + "\"},\"backupDestinations\":[]}", cookie);
        assertEquals(404, unknownQuota.statusCode(), unknownQuota.body());
        // An unknown project guid on the v2 path also answers 404, unlike the reads in these
        // tests, which give 400 DB_ENTITY_NOT_FOUND.
        HttpResponse<String> unknownProject = put("projects/v2/" + UUID.randomUUID(), "{\"backupDestinations\":[]}", cookie);
        assertEquals(404, unknownProject.statusCode(), unknownProject.body());

        // The project is removed before the manager it belongs to.
        assertEquals(204, delete("projects/" + guid(project.body()), cookie).statusCode());
        assertEquals(204, delete("hypervisor-managers/" + manager, cookie).statusCode());
    }
}
