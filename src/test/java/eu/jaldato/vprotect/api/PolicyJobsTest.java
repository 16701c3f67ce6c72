/*
 * Integration tests that drive the server's REST API for schedules, policies, rules and
 * applications and check its answers by plain substring and regex matches on the JSON text, with
 * no JSON parser. A single session cookie, obtained once before any test, goes with every request
 * through the TestServer helpers get, post, put and delete. Request bodies come from the string
 * builders below, and tests often vary a body with String.replace. Most tests create entities
 * under fresh random names, check the status code and fields of each step, then delete what they
 * created and check that it is gone or detached.
 */
package eu.jaldato.vprotect.api;

import static eu.jaldato.vprotect.api.TestServer.delete;
import static eu.jaldato.vprotect.api.TestServer.get;
import static eu.jaldato.vprotect.api.TestServer.guid;
import static eu.jaldato.vprotect.api.TestServer.login;
import static eu.jaldato.vprotect.api.TestServer.post;
import static eu.jaldato.vprotect.api.TestServer.put;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The policy jobs: schedules, VM snapshot-management policies with their rules, VM and application backup policies
 * (whose rules need a backup destination, which the licence of this machine refuses to create), cloning a policy,
 * applications with their application backup policy, and the storage list.
 */
class PolicyJobsTest {

    /**
     * Session cookie shared by every test; it is only set in start, so it is null until that has
     * run.
     */
    private static String cookie;

    /**
     * Runs once before all tests: the server must be started before login() can return a cookie,
     * hence this order.
     */
    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
        cookie = login();
    }

    /**
     * A fresh name for each entity, so repeated runs never hit the server's duplicate-name check,
     * which scheduleRulesAreChecked shows refusing a second schedule with the same name; for
     * example "policy-test-" followed by a random UUID string.
     */
    private static String name() {
        return "policy-test-" + UUID.randomUUID();
    }

    /**
     * Builds a schedule body; rules is spliced raw into the array, so "" gives "rules":[] and
     * "{\"guid\":\"g\"}" links one rule by guid. Callers later rewrite the result with
     * String.replace on exact substrings such as "\"FULL\"", "\"months\":[]",
     * "[\"MONDAY\",\"FRIDAY\"]" and "\"TIME\"}" (which needs executionType to stay the last key);
     * since replace silently does nothing when its target is missing, any change to this text must
     * keep those substrings.
     */
    private static String schedule(String name, String type, String rules) {
        return "{\"name\":\"" + name + "\",\"hour\":21600000,\"startWindowLength\":3600000,\"active\":true,"
                + "\"backupType\":\"FULL\",\"daysOfWeek\":[\"MONDAY\",\"FRIDAY\"],\"months\":[],\"dayOfWeekOccurrences\":[],"
                + "\"rules\":[" + rules + "],\"type\":\"" + type + "\",\"executionType\":\"TIME\"}";
    }

    /**
     * Builds a VM snapshot policy with exactly one rule; a null ruleGuid leaves the guid out so
     * the server creates a new rule, while a given guid makes a PUT update that existing rule. For
     * example (name, null, "sr1", 3, "") yields one rule "sr1" with retentionVersions 3 and
     * "schedules":[].
     */
    private static String snapshotPolicy(String name, String ruleGuid, String ruleName, int versions, String schedules) {
        return "{\"name\":\"" + name + "\",\"visibleForAllProjects\":true,\"priority\":50,\"active\":true,"
                + "\"autoAssignSettings\":{\"mode\":\"DISABLED\"},\"vms\":[],\"rules\":[{"
                + (ruleGuid == null ? "" : "\"guid\":\"" + ruleGuid + "\",")
                + "\"name\":\"" + ruleName + "\",\"active\":true,\"retentionVersions\":" + versions
                + ",\"retentionDays\":86400000,\"schedules\":[" + schedules + "]}]}";
    }

    /**
     * Returns a JSON array holding one rule "r1" whose only PRIMARY destination is referenced by
     * the given guid, ready to be spliced in as the value of "rules".
     */
    private static String ruleWithDestination(String destinationGuid) {
        return "[{\"name\":\"r1\",\"active\":true,\"schedules\":[],\"ruleBackupDestinations\":[{\"backupDestination\":{\"guid\":\""
                + destinationGuid + "\"},\"roleType\":\"PRIMARY\",\"backupRetentionSettings\":{\"retentionKeepLastNFull\":3,"
                + "\"retentionKeepFullNewerThan\":604800000,\"retentionKeepLastNIncremental\":3,"
                + "\"retentionKeepIncrementalNewerThan\":604800000}}]}]";
    }

    /**
     * Full life cycle of a schedule: create, list filtered by type, update, read, delete.
     */
    @Test
    void scheduleIsCreatedReadUpdatedAndDeleted() throws Exception {
        String name = name();
        HttpResponse<String> created = post("schedules", schedule(name, "VM_BACKUP", ""), cookie);
        assertEquals(200, created.statusCode(), created.body());
        String guid = guid(created.body());
        // The response echoes the numeric hour field as sent, so a plain substring check is
        // enough.
        assertTrue(created.body().contains("\"hour\":21600000"), created.body());

        HttpResponse<String> list = get("schedules?type=VM_BACKUP", cookie);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("\"name\":\"" + name + "\""), list.body());
        // The type filter must exclude the new schedule: it was created as VM_BACKUP, so a
        // VM_SNAPSHOT listing must not contain its name.
        HttpResponse<String> otherType = get("schedules?type=VM_SNAPSHOT", cookie);
        assertEquals(200, otherType.statusCode(), otherType.body());
        assertFalse(otherType.body().contains("\"name\":\"" + name + "\""), otherType.body());

        String renamed = name();
        // Three replaces turn the base body into an INCREMENTAL schedule in JANUARY on the
        // LAST_IN_MONTH occurrence.
        HttpResponse<String> updated = put("schedules/" + guid, schedule(renamed, "VM_BACKUP", "")
                .replace("\"FULL\"", "\"INCREMENTAL\"").replace("\"months\":[]", "\"months\":[\"JANUARY\"]")
                .replace("\"dayOfWeekOccurrences\":[]", "\"dayOfWeekOccurrences\":[\"LAST_IN_MONTH\"]"), cookie);
        assertEquals(200, updated.statusCode(), updated.body());
        HttpResponse<String> read = get("schedules/" + guid, cookie);
        assertEquals(200, read.statusCode(), read.body());
        assertTrue(read.body().contains("\"name\":\"" + renamed + "\""), read.body());
        // Enums come back as objects with a name field, which is why the match is on
        // {"name":"INCREMENTAL" and not on the plain string that was sent.
        assertTrue(read.body().contains("\"backupType\":{\"name\":\"INCREMENTAL\""), read.body());
        assertTrue(read.body().contains("\"name\":\"LAST_IN_MONTH\""), read.body());

        assertEquals(204, delete("schedules/" + guid, cookie).statusCode());
        HttpResponse<String> gone = get("schedules/" + guid, cookie);
        // A missing entity is reported as status 400 with DB_ENTITY_NOT_FOUND, not as 404.
        assertEquals(400, gone.statusCode(), gone.body());
        assertTrue(gone.body().contains("\"errorCode\":\"DB_ENTITY_NOT_FOUND\""), gone.body());
    }

    /**
     * Validation of schedule bodies: each broken body must be refused with INVALID_REQUEST, and a
     * duplicate name in project scope must be refused.
     */
    @Test
    void scheduleRulesAreChecked() throws Exception {
        // an interval schedule without its interval, and a time schedule without days
        HttpResponse<String> noInterval = post("schedules", schedule(name(), "VM_BACKUP", "")
                .replace("\"TIME\"", "\"INTERVAL\""), cookie);
        assertEquals(400, noInterval.statusCode(), noInterval.body());
        assertTrue(noInterval.body().contains("\"errorCode\":\"INVALID_REQUEST\""), noInterval.body());
        HttpResponse<String> noDays = post("schedules", schedule(name(), "VM_BACKUP", "")
                .replace("[\"MONDAY\",\"FRIDAY\"]", "[]"), cookie);
        assertEquals(400, noDays.statusCode(), noDays.body());
        assertTrue(noDays.body().contains("\"errorCode\":\"INVALID_REQUEST\""), noDays.body());

        // a schedule visible in all projects takes its name for its type
        String name = name();
        // Inserts visibleForAllProjects right after the opening brace; "{\"name\"" occurs only
        // once in a schedule body built with no rules, so only the top-level object is changed.
        String visible = schedule(name, "VM_BACKUP", "").replace("{\"name\"", "{\"visibleForAllProjects\":true,\"name\"");
        HttpResponse<String> first = post("schedules", visible, cookie);
        assertEquals(200, first.statusCode(), first.body());
        // Posting the same body again repeats the name, which the server refuses here; only the
        // first schedule exists and needs deleting.
        HttpResponse<String> second = post("schedules", visible, cookie);
        assertEquals(400, second.statusCode(), second.body());
        assertTrue(second.body().contains("\"errorCode\":\"DB_ENTITY_ALREADY_EXISTS_IN_PROJECT_SCOPE\""), second.body());
        assertEquals(204, delete("schedules/" + guid(first.body()), cookie).statusCode());
    }

    /**
     * An INTERVAL schedule carries an interval object; the replace appends it after executionType,
     * so the window runs from startHour 3600000 to endHour 36000000 with frequency 3600000, i.e.
     * (36000000 − 3600000) / 3600000 = 9 steps.
     */
    @Test
    void intervalScheduleIsCreated() throws Exception {
        HttpResponse<String> created = post("schedules", schedule(name(), "VM_SNAPSHOT", "")
                .replace("\"TIME\"}", "\"INTERVAL\",\"interval\":{\"startHour\":3600000,\"endHour\":36000000,"
                        + "\"frequency\":3600000}}"), cookie);
        assertEquals(200, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"executionType\":{\"name\":\"INTERVAL\""), created.body());
        assertTrue(created.body().contains("\"frequency\":3600000"), created.body());
        assertEquals(204, delete("schedules/" + guid(created.body()), cookie).statusCode());
    }

    @Test
    void snapshotPolicyWithRuleAndScheduleIsCreatedUpdatedAndDeleted() throws Exception {
        // Created with a new rule (null guid), so the server assigns the rule's guid, which is
        // read back from the response.
        HttpResponse<String> created = post("policies/vm-snapshot", snapshotPolicy(name(), null, "sr1", 3, ""), cookie);
        assertEquals(200, created.statusCode(), created.body());
        String policy = guid(created.body());
        // The lazy .*? stops at the first 36-character guid after the start of the rules array,
        // taken as the guid of the only rule; the policy's own guid comes before "rules" and is
        // skipped.
        Matcher rules = Pattern.compile("\"rules\":\\[\\{.*?\"guid\":\"([0-9a-f-]{36})\"").matcher(created.body());
        assertTrue(rules.find(), created.body());
        String rule = rules.group(1);

        // Linking the rule in the schedule body also makes the rule list the schedule, which the
        // read of the rule below checks.
        HttpResponse<String> schedule = post("schedules", schedule(name(), "VM_SNAPSHOT", "{\"guid\":\"" + rule + "\"}"), cookie);
        assertEquals(200, schedule.statusCode(), schedule.body());
        String scheduleGuid = guid(schedule.body());
        HttpResponse<String> ruleRead = get("rules/vm-snapshot/" + rule, cookie);
        assertEquals(200, ruleRead.statusCode(), ruleRead.body());
        assertTrue(ruleRead.body().contains("\"guid\":\"" + scheduleGuid + "\""), ruleRead.body());
        HttpResponse<String> ofRule = get("schedules?rules=" + rule, cookie);
        assertEquals(200, ofRule.statusCode(), ofRule.body());
        // startsWith("[{") proves the rules filter returned a non-empty array, and the following
        // check proves that the built-in internal schedule is not mixed into the filtered result.
        assertTrue(ofRule.body().startsWith("[{") && ofRule.body().contains("\"guid\":\"" + scheduleGuid + "\""), ofRule.body());
        assertFalse(ofRule.body().contains("Internal DB Backup Schedule"), ofRule.body());

        String renamed = name();
        // Passing the existing rule guid updates that rule in place (new name sr1x, 5 versions)
        // and attaches the schedule from the policy side.
        HttpResponse<String> updated = put("policies/vm-snapshot/" + policy,
                snapshotPolicy(renamed, rule, "sr1x", 5, "{\"guid\":\"" + scheduleGuid + "\"}"), cookie);
        assertEquals(200, updated.statusCode(), updated.body());
        HttpResponse<String> list = get("policies/vm-snapshot", cookie);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("\"name\":\"" + renamed + "\""), list.body());
        HttpResponse<String> read = get("policies/vm-snapshot/" + policy, cookie);
        assertTrue(read.body().contains("\"name\":\"sr1x\"") && read.body().contains("\"retentionVersions\":5"), read.body());

        assertEquals(204, delete("policies/vm-snapshot/" + policy, cookie).statusCode());
        assertEquals(400, get("policies/vm-snapshot/" + policy, cookie).statusCode());
        // Deleting the policy leaves the schedule in place but with an empty rules list, so the
        // schedule is deleted separately at the end.
        HttpResponse<String> scheduleLeft = get("schedules/" + scheduleGuid, cookie);
        assertEquals(200, scheduleLeft.statusCode(), scheduleLeft.body());
        assertTrue(scheduleLeft.body().contains("\"rules\":[]"), scheduleLeft.body());
        assertEquals(204, delete("schedules/" + scheduleGuid, cookie).statusCode());
    }

    /**
     * Builds a standalone snapshot rule body that names its owning policy by guid; schedules is
     * spliced raw into the array.
     */
    private static String snapshotRule(String name, String policy, String schedules) {
        return "{\"name\":\"" + name + "\",\"active\":true,\"retentionVersions\":3,\"retentionDays\":86400000,"
                + "\"schedules\":[" + schedules + "],\"policy\":{\"guid\":\"" + policy + "\"}}";
    }

    /**
     * The schedule already holds rule sr1 of this policy, so adding a second rule of the same
     * policy to it must fail with MULTIPLE_RULES_FROM_POLICY_IN_SCHEDULE.
     */
    @Test
    void secondRuleOfAPolicyIsRefusedOnAScheduleThatHoldsItsFirstRule() throws Exception {
        HttpResponse<String> created = post("policies/vm-snapshot", snapshotPolicy(name(), null, "sr1", 3, ""), cookie);
        assertEquals(200, created.statusCode(), created.body());
        String policy = guid(created.body());
        Matcher rules = Pattern.compile("\"rules\":\\[\\{.*?\"guid\":\"([0-9a-f-]{36})\"").matcher(created.body());
        assertTrue(rules.find(), created.body());
        HttpResponse<String> schedule = post("schedules", schedule(name(), "VM_SNAPSHOT", "{\"guid\":\"" + rules.group(1) + "\"}"), cookie);
        assertEquals(200, schedule.statusCode(), schedule.body());

        HttpResponse<String> second = post("rules/vm-snapshot", snapshotRule("sr2", policy, "{\"guid\":\"" + guid(schedule.body()) + "\"}"), cookie);
        assertEquals(400, second.statusCode(), second.body());
        assertTrue(second.body().contains("\"errorCode\":\"MULTIPLE_RULES_FROM_POLICY_IN_SCHEDULE\""), second.body());
    }

    @Test
    void ruleGetsAnotherScheduleNextToTheOneItHas() throws Exception {
        HttpResponse<String> created = post("policies/vm-snapshot", snapshotPolicy(name(), null, "sr1", 3, ""), cookie);
        assertEquals(200, created.statusCode(), created.body());
        String policy = guid(created.body());
        Matcher rules = Pattern.compile("\"rules\":\\[\\{.*?\"guid\":\"([0-9a-f-]{36})\"").matcher(created.body());
        assertTrue(rules.find(), created.body());
        String rule = rules.group(1);
        // The first schedule is linked to the rule on creation; the second is created without
        // rules and only joins through the rule update.
        String first = guid(post("schedules", schedule(name(), "VM_SNAPSHOT", "{\"guid\":\"" + rule + "\"}"), cookie).body());
        String second = guid(post("schedules", schedule(name(), "VM_SNAPSHOT", ""), cookie).body());

        HttpResponse<String> updated = put("rules/vm-snapshot/" + rule, snapshotRule("sr1", policy,
                "{\"guid\":\"" + first + "\"},{\"guid\":\"" + second + "\"}"), cookie);
        assertEquals(200, updated.statusCode(), updated.body());
        HttpResponse<String> read = get("rules/vm-snapshot/" + rule, cookie);
        assertTrue(read.body().contains("\"guid\":\"" + first + "\"") && read.body().contains("\"guid\":\"" + second + "\""), read.body());
    }

    /**
     * Cloning takes only a new name; the clone must keep the autoAssignSettings mode of the
     * source, and both policies are deleted afterwards.
     */
    @Test
    void policyIsCloned() throws Exception {
        HttpResponse<String> created = post("policies/vm-snapshot", snapshotPolicy(name(), null, "sr1", 3, ""), cookie);
        assertEquals(200, created.statusCode(), created.body());
        String cloneName = name();
        HttpResponse<String> clone = post("policies/vm-snapshot/" + guid(created.body()) + "/clone",
                "{\"name\":\"" + cloneName + "\"}", cookie);
        assertEquals(200, clone.statusCode(), clone.body());
        assertTrue(clone.body().contains("\"name\":\"" + cloneName + "\""), clone.body());
        assertTrue(clone.body().contains("\"mode\":{\"name\":\"DISABLED\""), clone.body());
        assertEquals(204, delete("policies/vm-snapshot/" + guid(clone.body()), cookie).statusCode());
        assertEquals(204, delete("policies/vm-snapshot/" + guid(created.body()), cookie).statusCode());
    }

    /**
     * A VM or application backup rule that points at a destination guid the server does not know
     * must be refused with DB_ENTITY_NOT_FOUND, and an application backup policy with no rules
     * must be refused too.
     */
    @Test
    void backupPolicyRuleNeedsAnExistingBackupDestination() throws Exception {
        // a backup rule needs a backup destination; creating one is refused by the licence here
        HttpResponse<String> destination = post("backup-destinations/filesystem",
                "{\"name\":\"" + name() + "\",\"type\":\"FILESYSTEM\",\"paths\":[\"/tmp/x\"],\"expectedToBeMounted\":false}", cookie);
        assertEquals(400, destination.statusCode(), destination.body());
        assertTrue(destination.body().contains("\"errorCode\":\"LICENSE_MAX_LIMIT_REACHED\""), destination.body());

        // A random UUID stands for a destination that surely does not exist; the error body must
        // echo it, which shows which reference failed.
        String unknown = UUID.randomUUID().toString();
        HttpResponse<String> vm = post("policies/vm-backup", "{\"name\":\"" + name() + "\",\"visibleForAllProjects\":true,"
                + "\"priority\":50,\"active\":true,\"autoAssignSettings\":{\"mode\":\"DISABLED\"},\"rules\":"
                + ruleWithDestination(unknown) + "}", cookie);
        assertEquals(400, vm.statusCode(), vm.body());
        assertTrue(vm.body().contains("\"errorCode\":\"DB_ENTITY_NOT_FOUND\"") && vm.body().contains(unknown), vm.body());
        HttpResponse<String> app = post("policies/app-backup", "{\"name\":\"" + name() + "\",\"priority\":50,\"active\":true,"
                + "\"rules\":" + ruleWithDestination(unknown) + "}", cookie);
        assertEquals(400, app.statusCode(), app.body());
        assertTrue(app.body().contains("\"errorCode\":\"DB_ENTITY_NOT_FOUND\"") && app.body().contains(unknown), app.body());
        // Only the status is checked for the empty rules array, not the error code.
        HttpResponse<String> noRule = post("policies/app-backup", "{\"name\":\"" + name() + "\",\"rules\":[]}", cookie);
        assertEquals(400, noRule.statusCode(), noRule.body());
    }

    /**
     * Application life cycle: exec config, application, cloned backup policy, assignment, update,
     * deletion.
     */
    @Test
    void applicationIsCreatedAssignedToAPolicyUpdatedAndDeleted() throws Exception {
        HttpResponse<String> config = post("applications/configs", "{\"name\":\"" + name() + "\",\"cmdArg\":[\"/bin/true\"],"
                + "\"cmdExecMethod\":\"NODE\",\"sourceType\":\"FILE\",\"sourcePath\":\"/tmp/x\",\"timeout\":600000}", cookie);
        assertEquals(200, config.statusCode(), config.body());
        String configGuid = guid(config.body());
        String name = name();
        HttpResponse<String> created = post("applications?ignoreCheckSupport=false",
                "{\"name\":\"" + name + "\",\"appCmdExecConfig\":{\"guid\":\"" + configGuid + "\"}}", cookie);
        assertEquals(200, created.statusCode(), created.body());
        // The application's own guid is the one directly followed by lastChainMarkedForDeletion,
        // which tells it apart from the nested config guid; orElseThrow fails the test if no such
        // guid is present.
        String app = Pattern.compile("\"guid\":\"([0-9a-f-]{36})\",\"lastChainMarkedForDeletion\"").matcher(created.body())
                .results().findFirst().orElseThrow().group(1);
        HttpResponse<String> list = get("applications", cookie);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("\"name\":\"" + name + "\""), list.body());

        // the clone of the built-in policy is a policy of one's own (its rule needs no destination)
        HttpResponse<String> policies = get("policies/app-backup", cookie);
        // The built-in policy is found by its name in the list and used only as a source to clone.
        Matcher builtIn = Pattern.compile("\"guid\":\"([0-9a-f-]{36})\",\"name\":\"Internal DB Backup Policy\"").matcher(policies.body());
        assertTrue(builtIn.find(), policies.body());
        HttpResponse<String> policy = post("policies/app-backup/" + builtIn.group(1) + "/clone",
                "{\"name\":\"" + name() + "\"}", cookie);
        assertEquals(200, policy.statusCode(), policy.body());
        String policyGuid = guid(policy.body());
        HttpResponse<String> clonedRules = get("rules/app-backup", cookie);
        assertEquals(200, clonedRules.statusCode(), clonedRules.body());
        // The cloned rules must point at the new policy, showing that cloning copies rules and
        // re-parents them.
        assertTrue(clonedRules.body().contains("\"policy\":{\"guid\":\"" + policyGuid + "\""), clonedRules.body());
        HttpResponse<String> assigned = post("applications/assign-backup-policy", "{\"backupPolicy\":\"" + policyGuid
                + "\",\"protectedEntities\":[{\"guid\":\"" + app + "\"}]}", cookie);
        assertEquals(200, assigned.statusCode(), assigned.body());
        HttpResponse<String> entities = get("policies/app-backup/" + policyGuid + "/entities", cookie);
        assertEquals(200, entities.statusCode(), entities.body());
        assertTrue(entities.body().contains("\"name\":\"" + name + "\""), entities.body());
        // The assignment must list the new application but not the built-in "Internal DB"
        // application, both in the policy's entities and in the policy-filtered application list
        // below.
        assertFalse(entities.body().contains("\"name\":\"Internal DB\""), entities.body());
        HttpResponse<String> ofPolicy = get("applications?policy=" + policyGuid, cookie);
        assertEquals(200, ofPolicy.statusCode(), ofPolicy.body());
        assertTrue(ofPolicy.body().contains("\"name\":\"" + name + "\""), ofPolicy.body());
        assertFalse(ofPolicy.body().contains("\"name\":\"Internal DB\""), ofPolicy.body());

        // guid() takes a guid from the node-config listing, which is used as an existing node
        // config to attach to the application.
        String nodeConfig = guid(get("node-configs", cookie).body());
        String renamed = name();
        HttpResponse<String> updated = put("applications/" + app, "{\"name\":\"" + renamed + "\",\"nodeConfig\":{\"guid\":\""
                + nodeConfig + "\"},\"appCmdExecConfig\":{\"guid\":\"" + configGuid + "\"},\"appBackupPolicy\":{\"guid\":\""
                + policyGuid + "\"}}", cookie);
        assertEquals(200, updated.statusCode(), updated.body());
        HttpResponse<String> read = get("applications/" + app, cookie);
        assertEquals(200, read.statusCode(), read.body());
        assertTrue(read.body().contains("\"name\":\"" + renamed + "\"") && read.body().contains("\"nodeConfig\":{\"guid\":\""
                + nodeConfig + "\""), read.body());

        // Deletion goes application first, then the policy and the config it refers to, the
        // reverse of creation; the list check confirms the renamed application is gone.
        assertEquals(204, delete("applications/" + app, cookie).statusCode());
        assertFalse(get("applications", cookie).body().contains("\"name\":\"" + renamed + "\""));
        assertEquals(204, delete("policies/app-backup/" + policyGuid, cookie).statusCode());
        assertEquals(204, delete("applications/configs/" + configGuid, cookie).statusCode());
    }

    @Test
    void storagesAreListed() throws Exception {
        // Only checks that the answer is a JSON array; an empty list also passes.
        HttpResponse<String> storages = get("storages", cookie);
        assertEquals(200, storages.statusCode(), storages.body());
        assertTrue(storages.body().startsWith("["), storages.body());
    }

    /**
     * A recovery plan clone must carry its rule along, including the rule's security-group restore
     * strategy.
     */
    @Test
    void recoveryPlanIsClonedWithItsRules() throws Exception {
        HttpResponse<String> plan = post("policies/recovery-plan", "{\"name\":\"" + name() + "\",\"priority\":50,\"active\":true}", cookie);
        assertEquals(200, plan.statusCode(), plan.body());
        HttpResponse<String> rule = post("rules/recovery-plan", "{\"name\":\"r1\",\"active\":true,"
                + "\"securityGroupRestoreStrategy\":\"RESTORE_WITHOUT_SG\",\"policy\":{\"guid\":\"" + guid(plan.body()) + "\"}}", cookie);
        assertEquals(200, rule.statusCode(), rule.body());
        String name = name();
        HttpResponse<String> clone = post("policies/recovery-plan/" + guid(plan.body()) + "/clone", "{\"name\":\"" + name + "\"}", cookie);
        assertEquals(200, clone.statusCode(), clone.body());
        assertTrue(clone.body().contains("\"securityGroupRestoreStrategy\":{\"name\":\"RESTORE_WITHOUT_SG\""), clone.body());
        String list = get("policies/recovery-plan", cookie).body();
        // The regex requires the clone's list entry to show ruleCount 1 with a first rule named
        // r1; [^}]* keeps the match inside that first rule object, so an "r1" from another policy
        // cannot satisfy it.
        assertTrue(Pattern.compile("\"name\":\"" + name + "\",\"priority\":50,\"ruleCount\":1,\"rules\":\\[\\{[^}]*\"name\":\"r1\"")
                .matcher(list).find(), list);
    }

    /**
     * Deleting a schedule that a rule uses must succeed and leave the rule in place with an empty
     * schedule list.
     */
    @Test
    void scheduleAttachedToARuleIsDeleted() throws Exception {
        HttpResponse<String> created = post("policies/vm-snapshot", snapshotPolicy(name(), null, "sr1", 3, ""), cookie);
        assertEquals(200, created.statusCode(), created.body());
        Matcher rules = Pattern.compile("\"rules\":\\[\\{.*?\"guid\":\"([0-9a-f-]{36})\"").matcher(created.body());
        assertTrue(rules.find(), created.body());
        String rule = rules.group(1);
        HttpResponse<String> schedule = post("schedules", schedule(name(), "VM_SNAPSHOT", "{\"guid\":\"" + rule + "\"}"), cookie);
        assertEquals(200, schedule.statusCode(), schedule.body());
        String scheduleGuid = guid(schedule.body());
        assertTrue(get("rules/vm-snapshot/" + rule, cookie).body().contains("\"guid\":\"" + scheduleGuid + "\""));

        assertEquals(204, delete("schedules/" + scheduleGuid, cookie).statusCode());
        assertEquals(400, get("schedules/" + scheduleGuid, cookie).statusCode());
        HttpResponse<String> ruleLeft = get("rules/vm-snapshot/" + rule, cookie);
        assertEquals(200, ruleLeft.statusCode(), ruleLeft.body());
        assertTrue(ruleLeft.body().contains("\"schedules\":[]"), ruleLeft.body());
        // The task listing is only checked to answer 200 after the schedule was removed.
        HttpResponse<String> tasks = get("tasks", cookie);
        assertEquals(200, tasks.statusCode(), tasks.body());
        assertEquals(204, delete("policies/vm-snapshot/" + guid(created.body()), cookie).statusCode());
    }

    @Test
    void storageSnapshotPolicyGetsANewRuleAfterItsRuleWasDeleted() throws Exception {
        String name = name();
        // RULE is a placeholder for the rule name; it appears once in the body and the generated
        // policy name is lowercase UUID text, so replace touches only the rule name.
        String body = "{\"name\":\"" + name + "\",\"priority\":50,\"active\":true,\"autoAssignSettings\":{\"mode\":\"DISABLED\"},"
                + "\"rules\":[{\"name\":\"RULE\",\"active\":true,\"retentionVersions\":3,\"retentionDays\":86400000,\"schedules\":[]}]}";
        HttpResponse<String> created = post("policies/storage-snapshot", body.replace("RULE", "sr1"), cookie);
        assertEquals(200, created.statusCode(), created.body());
        String policy = guid(created.body());
        Matcher rules = Pattern.compile("\"rules\":\\[\\{.*?\"guid\":\"([0-9a-f-]{36})\"").matcher(created.body());
        assertTrue(rules.find(), created.body());
        // Removes the policy's only rule, so the following PUT, whose rule has no guid, must
        // create a new rule sr2 instead of updating one.
        assertEquals(204, delete("rules/storage-snapshot/" + rules.group(1), cookie).statusCode());

        HttpResponse<String> updated = put("policies/storage-snapshot/" + policy, body.replace("RULE", "sr2"), cookie);
        assertEquals(200, updated.statusCode(), updated.body());
        HttpResponse<String> read = get("policies/storage-snapshot/" + policy, cookie);
        assertEquals(200, read.statusCode(), read.body());
        assertTrue(read.body().contains("\"name\":\"sr2\""), read.body());
        assertEquals(204, delete("policies/storage-snapshot/" + policy, cookie).statusCode());
    }

    /**
     * A config with a non-obligatory parameter that has no default value must accept a PUT of the
     * very same body it was created from.
     */
    @Test
    void applicationConfigWithAnOptionalParamWithoutDefaultIsUpdated() throws Exception {
        String body = "{\"name\":\"" + name() + "\",\"cmdArg\":[\"/bin/true\"],\"cmdExecMethod\":\"NODE\",\"sourceType\":\"FILE\","
                + "\"sourcePath\":\"/tmp/x\",\"timeout\":600000,\"appCmdExecConfigParams\":[{\"name\":\"P1\","
                + "\"userFriendlyHint\":\"h\",\"showInUi\":true,\"obligatory\":false}]}";
        HttpResponse<String> config = post("applications/configs", body, cookie);
        assertEquals(200, config.statusCode(), config.body());
        String guid = guid(config.body());
        HttpResponse<String> updated = put("applications/configs/" + guid, body, cookie);
        assertEquals(200, updated.statusCode(), updated.body());
        assertEquals(204, delete("applications/configs/" + guid, cookie).statusCode());
    }
}
