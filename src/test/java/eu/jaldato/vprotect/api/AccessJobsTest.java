/*
 * Runs end-to-end HTTP tests of users, groups, roles, the RBAC model, credentials, certificates,
 * the audit log and external sign-in against one server started for the class. Each test creates
 * what it needs under unique names through a fresh admin session cookie, then reads the results
 * back in later requests and checks status codes and substrings of the JSON bodies. Permission
 * tests build a user, a group and a role, link them, sign the user in and act with that user's
 * cookie; userWithRole and readOnlyUser package this sequence. Tests that switch sign-in to LDAP
 * or to the identity-provider stub restore the saved global settings in finally blocks.
 */
package eu.jaldato.vprotect.api;

import static eu.jaldato.vprotect.api.TestServer.delete;
import static eu.jaldato.vprotect.api.TestServer.get;
import static eu.jaldato.vprotect.api.TestServer.login;
import static eu.jaldato.vprotect.api.TestServer.post;
import static eu.jaldato.vprotect.api.TestServer.put;
import static eu.jaldato.vprotect.api.TestServer.sessionCookie;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The access jobs: users (create, log in, edit, passwords, own settings, deactivate, delete), groups with their members
 * and roles, roles with privileges, the RBAC model, host credentials, trusted certificates and the audit log.
 */
class AccessJobsTest {

    /**
     * Password of every local user created here; it is also stored in the in-memory directory
     * entry and in the stub user, so the same helper logs in for every sign-in source.
     */
    private static final String PASSWORD = "Secret-Pass123";
    /**
     * Admin session cookie, replaced before each test by logIn and read by the static helpers,
     * which therefore only work once a test has started.
     */
    private static String admin;

    @BeforeAll
    static void start() throws Exception {
        // Started once for the class, before any test, so every helper request has a server to
        // reach.
        TestServer.start();
    }

    /** A fresh admin session for each test: an admin logout elsewhere ends every admin session. */
    @BeforeEach
    void logIn() throws Exception {
        admin = login();
    }

    @Test
    void createdUserIsListedAndLogsIn() throws Exception {
        String login = unique("user");
        String guid = createUser(login);

        // The list is matched on the exact "login" pair, so a user with a similar login cannot
        // make the check pass.
        HttpResponse<String> list = get("users", admin);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("\"login\":\"" + login + "\""), list.body());
        HttpResponse<String> details = get("users/" + guid, admin);
        assertEquals(200, details.statusCode(), details.body());
        // The user was sent with timeFormat as the string "24"; the details answer it as the
        // number 24 next to the pageSize of 20 from newUser.
        assertTrue(details.body().contains("\"appUserSettings\":{\"pageSize\":20,\"timeFormat\":24}"), details.body());
        assertTrue(details.body().contains("\"source\":{\"name\":\"LOCAL\""), details.body());

        // A good password gives 200 and a wrong one 401, so login checks the stored password and
        // does not merely accept a known login.
        assertEquals(200, userLogin(login, PASSWORD).statusCode());
        assertEquals(401, userLogin(login, "Wrong-Pass123").statusCode());
    }

    @Test
    void duplicateLoginIsRefused() throws Exception {
        String login = unique("dup");
        createUser(login);
        HttpResponse<String> again = post("users", newUser(login), admin);
        assertEquals(400, again.statusCode(), again.body());
        assertTrue(again.body().contains("\"errorCode\":\"DB_ENTITY_ALREADY_EXISTS\""), again.body());
    }

    @Test
    void adminEditsUserAndDeactivatesIt() throws Exception {
        String login = unique("edit");
        String guid = createUser(login);
        // The update carries every field, including settings with pageSize 50, so the read-back
        // below can tell the new values from the creation values.
        HttpResponse<String> update = put("users/" + guid, "{\"login\":\"" + login + "\",\"firstName\":\"Jane\",\"lastName\":\"Doe\","
                + "\"active\":true,\"language\":\"EN\",\"uiTimeZone\":\"Europe/Warsaw\",\"thirdPartyRestriction\":\"NO_RESTRICTION\","
                + "\"appUserSettings\":{\"pageSize\":50,\"timeFormat\":\"12\"}}", admin);
        assertEquals(200, update.statusCode(), update.body());
        String details = get("users/" + guid, admin).body();
        assertTrue(details.contains("\"firstName\":\"Jane\"") && details.contains("\"uiTimeZone\":\"Europe/Warsaw\"")
                && details.contains("\"pageSize\":50"), details);

        // The bulk switch takes a list of entities and the new value as the string "false".
        HttpResponse<String> deactivate = put("users/active", "{\"entities\":[{\"guid\":\"" + guid + "\"}],\"value\":\"false\"}", admin);
        assertEquals(200, deactivate.statusCode(), deactivate.body());
        assertTrue(get("users/" + guid, admin).body().contains("\"active\":false"));
        HttpResponse<String> refused = userLogin(login, PASSWORD);
        // A deactivated account with the right password gets 400 with its own message, unlike the
        // 401 for a wrong password.
        assertEquals(400, refused.statusCode(), refused.body());
        assertTrue(refused.body().contains("Account is not active"), refused.body());
    }

    @Test
    void adminChangesUserPassword() throws Exception {
        String login = unique("pass");
        String guid = createUser(login);
        // The admin sets the password through its own endpoint, which answers 204 with no body.
        HttpResponse<String> change = put("users/" + guid + "/password", "{\"value\":\"Other-Pass456\"}", admin);
        assertEquals(204, change.statusCode(), change.body());
        assertEquals(200, userLogin(login, "Other-Pass456").statusCode());
        // After the change the old password must fail, so the new one replaced it rather than
        // being added.
        assertEquals(401, userLogin(login, PASSWORD).statusCode());
    }

    @Test
    void userChangesOwnSettingsAndPassword() throws Exception {
        String login = unique("self");
        String guid = createUser(login);
        // From here the test acts as the new user, not as the admin.
        String user = sessionCookie(userLogin(login, PASSWORD));

        HttpResponse<String> settings = put("users/" + guid + "/settings", "{\"pageSize\":25,\"timeFormat\":\"12\"}", user);
        assertEquals(200, settings.statusCode(), settings.body());
        // Read back with the user's own cookie: the settings sent as pageSize 25 and timeFormat
        // "12" come back exactly as {"pageSize":25,"timeFormat":12}.
        assertEquals("{\"pageSize\":25,\"timeFormat\":12}", get("users/" + guid + "/settings", user).body());

        // users/me edits the caller's own record, so no guid is needed; the admin read below shows
        // it reached this user's row.
        HttpResponse<String> basics = put("users/me", "{\"login\":\"" + login + "\",\"firstName\":\"Own\",\"lastName\":\"Name\","
                + "\"language\":\"EN\",\"uiTimeZone\":\"UTC\",\"infoTourEnabled\":true,\"appUserSettings\":{\"pageSize\":30,\"timeFormat\":\"24\"}}", user);
        assertEquals(200, basics.statusCode(), basics.body());
        assertTrue(get("users/" + guid, admin).body().contains("\"firstName\":\"Own\""));

        // The new password is checked by a fresh login, which must succeed.
        HttpResponse<String> password = put("users/me/password", "{\"value\":\"Own-Pass789\"}", user);
        assertEquals(204, password.statusCode(), password.body());
        assertEquals(200, userLogin(login, "Own-Pass789").statusCode());

        // Guid 1 is another user, the admin that theOnlyAdminIsNotDeleted relies on, so this must
        // be refused for a plain user.
        HttpResponse<String> others = put("users/1/settings", "{\"pageSize\":25,\"timeFormat\":\"12\"}", user);
        assertEquals(400, others.statusCode(), others.body());
        assertTrue(others.body().contains("Cannot change another users' settings"), others.body());
    }

    @Test
    void deletedUserLeavesListAndGroup() throws Exception {
        String login = unique("del");
        String guid = createUser(login);
        String group = createGroup(unique("grp"), true);
        // Membership is set up first so the delete can be shown to remove the user from the group
        // as well.
        assertEquals(200, post("groups/" + group + "/users/add", "[{\"value\":\"" + guid + "\"}]", admin).statusCode());

        HttpResponse<String> deleted = delete("users/" + guid, admin);
        assertEquals(204, deleted.statusCode(), deleted.body());
        assertFalse(get("users", admin).body().contains("\"login\":\"" + login + "\""));
        assertFalse(get("groups/" + group, admin).body().contains(guid));
        // The deleted login answers 401 like an unknown one.
        assertEquals(401, userLogin(login, PASSWORD).statusCode());
    }

    @Test
    void groupGivesItsMembersTheRolePrivileges() throws Exception {
        String login = unique("member");
        String user = createUser(login);
        String group = createGroup(unique("grp"), true);
        // A role holding only VE_REPORTING_VIEW, so its privilege can be recognised in the login
        // answer.
        String role = guid(post("roles", "{\"name\":\"" + unique("role") + "\",\"deletable\":true,\"privileges\":[\"VE_REPORTING_VIEW\"]}", admin));

        HttpResponse<String> addUser = post("groups/" + group + "/users/add", "[{\"value\":\"" + user + "\"}]", admin);
        assertEquals(200, addUser.statusCode(), addUser.body());
        HttpResponse<String> addRole = post("groups/" + group + "/roles/add", "[{\"value\":\"" + role + "\"}]", admin);
        assertEquals(200, addRole.statusCode(), addRole.body());
        // read back from the database, in new requests
        assertTrue(get("users/" + user + "/groups", admin).body().contains("\"guid\":\"" + group + "\""));
        assertTrue(get("groups/" + group, admin).body().contains(role));
        // The login answer lists the member's privileges, here the one that arrives through group
        // and role.
        assertTrue(userLogin(login, PASSWORD).body().contains("\"name\":\"VE_REPORTING_VIEW\""));

        // Both links are removed in turn; the exact "[]" holds because createUser puts the user in
        // no group.
        assertEquals(200, post("groups/" + group + "/users/remove", "[{\"value\":\"" + user + "\"}]", admin).statusCode());
        assertEquals(200, post("groups/" + group + "/roles/remove", "[{\"value\":\"" + role + "\"}]", admin).statusCode());
        assertEquals("[]", get("users/" + user + "/groups", admin).body());
        assertFalse(get("groups/" + group, admin).body().contains(role));
    }

    @Test
    void groupIsUpdatedAndDeleted() throws Exception {
        String user = createUser(unique("gm"));
        String group = createGroup(unique("grp"), true);
        String name = unique("renamed");
        // The update's users list sets the group's members, so the user joins through a PUT rather
        // than through users/add.
        HttpResponse<String> update = put("groups/" + group, "{\"name\":\"" + name + "\",\"description\":\"changed\",\"deletable\":true,"
                + "\"users\":[{\"guid\":\"" + user + "\"}]}", admin);
        assertEquals(200, update.statusCode(), update.body());
        String details = get("groups/" + group, admin).body();
        assertTrue(details.contains("\"name\":\"" + name + "\"") && details.contains("\"description\":\"changed\"") && details.contains(user), details);

        // The delete must also drop the membership, checked below through the user's own group
        // list.
        HttpResponse<String> deleted = delete("groups/" + group, admin);
        assertEquals(204, deleted.statusCode(), deleted.body());
        assertFalse(get("groups", admin).body().contains(group));
        assertEquals("[]", get("users/" + user + "/groups", admin).body());
    }

    @Test
    void groupRulesAreKept() throws Exception {
        String name = unique("grp");
        // Created with deletable false, which makes the delete below refused.
        String group = createGroup(name, false);
        // Same name as the existing group: refused with the same error code as a duplicate user
        // login.
        HttpResponse<String> duplicate = post("groups", "{\"name\":\"" + name + "\",\"deletable\":true}", admin);
        assertEquals(400, duplicate.statusCode(), duplicate.body());
        assertTrue(duplicate.body().contains("\"errorCode\":\"DB_ENTITY_ALREADY_EXISTS\""), duplicate.body());
        HttpResponse<String> undeletable = delete("groups/" + group, admin);
        assertEquals(400, undeletable.statusCode(), undeletable.body());
        assertTrue(undeletable.body().contains("Group cannot be deleted"), undeletable.body());
    }

    @Test
    void roleWithPrivilegesIsEditedClonedAndDeleted() throws Exception {
        String name = unique("role");
        // Starts with two privileges so the update can be seen to replace the whole list.
        String role = guid(post("roles", "{\"name\":\"" + name + "\",\"description\":\"r\",\"deletable\":true,"
                + "\"privileges\":[\"NODE_DELETE\",\"VE_INFRASTRUCTURE_READ\"]}", admin));
        assertTrue(get("roles", admin).body().contains("\"name\":\"" + name + "\""));

        // The update keeps only NODE_DELETE; add then gives NODE_DELETE and VE_REPORTING_VIEW, and
        // remove leaves only VE_REPORTING_VIEW, which the read-back checks.
        HttpResponse<String> update = put("roles/" + role, "{\"name\":\"" + name + "b\",\"description\":\"r2\",\"deletable\":true,"
                + "\"privileges\":[\"NODE_DELETE\"]}", admin);
        assertEquals(200, update.statusCode(), update.body());
        assertEquals(204, put("roles/" + role + "/privileges/add", "{\"value\":\"VE_REPORTING_VIEW\"}", admin).statusCode());
        assertEquals(204, put("roles/" + role + "/privileges/remove", "{\"value\":\"NODE_DELETE\"}", admin).statusCode());
        String details = get("roles/" + role, admin).body();
        assertTrue(details.contains("\"name\":\"" + name + "b\"") && details.contains("VE_REPORTING_VIEW"), details);
        assertFalse(details.contains("NODE_DELETE") || details.contains("VE_INFRASTRUCTURE_READ"), details);

        // The clone takes a new name in its body and copies the privileges, checked on the copy.
        HttpResponse<String> clone = post("roles/" + role + "/clone", "{\"name\":\"" + name + "c\"}", admin);
        assertEquals(200, clone.statusCode(), clone.body());
        String copy = guid(clone);
        assertTrue(get("roles/" + copy, admin).body().contains("VE_REPORTING_VIEW"));

        // Copy and original are deleted separately, so deleting one does not remove the other, and
        // neither stays in the list.
        assertEquals(204, delete("roles/" + copy, admin).statusCode());
        assertEquals(204, delete("roles/" + role, admin).statusCode());
        assertFalse(get("roles", admin).body().contains(role));
    }

    @Test
    void rbacModelIsRead() throws Exception {
        HttpResponse<String> privileges = get("rbac/privileges", admin);
        assertEquals(200, privileges.statusCode(), privileges.body());
        // The privilege list holds the RBAC read privilege but no IDENTITY_NODE names.
        assertTrue(privileges.body().contains("\"name\":\"MGMT_RBAC_ACCESS_READ\""), privileges.body());
        assertFalse(privileges.body().contains("IDENTITY_NODE"), privileges.body());
        assertTrue(get("rbac/contexts", admin).body().contains("\"name\":\"HYPERVISOR_MANAGER\""));
        // Children of a context are read by name through the hierarchy path; CLUSTER is one below
        // HYPERVISOR_MANAGER.
        HttpResponse<String> children = get("rbac/context-hierarchy/HYPERVISOR_MANAGER/children", admin);
        assertEquals(200, children.statusCode(), children.body());
        assertTrue(children.body().contains("\"name\":\"CLUSTER\""), children.body());
    }

    @Test
    void credentialIsCreatedUpdatedAndDeleted() throws Exception {
        String name = unique("cred");
        HttpResponse<String> created = post("credential", "{\"name\":\"" + name + "\",\"user\":\"root\",\"password\":\"pw1\"}", admin);
        assertEquals(200, created.statusCode(), created.body());
        String credential = guid(created);
        assertTrue(get("credential", admin).body().contains("\"name\":\"" + name + "\""));

        // The update body has no password; the password changes only through its own endpoint
        // below.
        HttpResponse<String> update = put("credential/" + credential, "{\"name\":\"" + name + "b\",\"user\":\"admin\"}", admin);
        assertEquals(200, update.statusCode(), update.body());
        assertEquals(204, put("credential/" + credential + "/password", "{\"value\":\"pw2\"}", admin).statusCode());
        String details = get("credential/" + credential, admin).body();
        assertTrue(details.contains("\"name\":\"" + name + "b\"") && details.contains("\"user\":\"admin\""), details);
        // The details answer never echoes the stored password, here "pw2".
        assertFalse(details.contains("pw2"), details);

        assertEquals(204, delete("credential/" + credential, admin).statusCode());
        assertFalse(get("credential", admin).body().contains(credential));
    }

    @Test
    void certificatesAreListedAndNeedAnExistingSource() throws Exception {
        HttpResponse<String> list = get("certificates", admin);
        assertEquals(200, list.statusCode(), list.body());
        // Only the shape is checked, a JSON array, since the list may hold entries left by other
        // tests.
        assertTrue(list.body().startsWith("["), list.body());

        // A random source guid belongs to no existing object, so the add fails with
        // DB_ENTITY_NOT_FOUND and the query for it fails as well.
        String source = UUID.randomUUID().toString();
        HttpResponse<String> refused = post("certificates", "{\"type\":\"X509\",\"sourceType\":\"HYPERVISOR_MANAGER\",\"sourceId\":\"" + source
                + "\",\"trustedCertificates\":[{\"value\":\"-----BEGIN CERTIFICATE-----\\nMIIB\\n-----END CERTIFICATE-----\\n\"}]}", admin);
        assertEquals(400, refused.statusCode(), refused.body());
        assertTrue(refused.body().contains("\"errorCode\":\"DB_ENTITY_NOT_FOUND\""), refused.body());
        HttpResponse<String> none = get("certificates/by-query?source=" + source + "&source-type=HYPERVISOR_MANAGER&type=X509", admin);
        assertEquals(400, none.statusCode(), none.body());
    }

    @Test
    void auditLogListsTheActionsOfAnEntity() throws Exception {
        // Creating the group writes an audit entry, so no other action is needed to get entries.
        String group = createGroup(unique("audited"), true);
        HttpResponse<String> entries = get("audit-log?entityGuid=" + group, admin);
        assertEquals(200, entries.statusCode(), entries.body());
        assertTrue(entries.body().contains("\"message\":\"Group has been created\""), entries.body());
        assertTrue(entries.body().contains("\"userName\":\"admin\""), entries.body());
        // the filter is applied: only this group's entries
        assertEquals(entries.body().split("\"entityGuid\"").length - 1, entries.body().split("\"entityGuid\":\"" + group + "\"").length - 1);
    }

    @Test
    void keycloakUserSignsInAndAWrongPasswordIsRefused() throws Exception {
        String login = unique("kc");
        // The stub gets a realm, a resource with its secret and a user with first and last name;
        // these match the settings saved below and the names checked in the user list.
        int port = TestServer.startKeycloakStub("test", "api:client-secret", login + ":" + PASSWORD + ":Kay:Cloak");
        // The current settings are kept so the finally block can restore them and other tests keep
        // local sign-in.
        String settings = get("global-settings", admin).body();
        try {
            // Only the authSettings object is swapped; the rest of the global settings is sent
            // back unchanged.
            HttpResponse<String> saved = put("global-settings", withAuthSettings(settings, "\"keycloakEnabled\":true,"
                    + "\"keycloakServerUrl\":\"http://127.0.0.1:" + port + "\",\"keycloakRealm\":\"test\",\"keycloakResource\":\"api\","
                    + "\"keycloakGroups\":[]"), admin);
            assertEquals(200, saved.statusCode(), saved.body());
            // The client secret is stored through its own endpoint, separately from the settings.
            assertEquals(204, put("global-settings/keycloak/secret", "{\"secret\":\"client-secret\"}", admin).statusCode());
            // the realm certificate is read from the stand-in's key set; the server checks the tokens with it
            HttpResponse<String> cert = get("global-settings/keycloak/refresh", admin);
            assertEquals(200, cert.statusCode(), cert.body());
            assertTrue(cert.body().contains("\"subject\":\"CN=test\""), cert.body());

            // A successful external sign-in gives a session cookie that the session endpoint
            // accepts.
            String user = sessionCookie(userLogin(login, PASSWORD));
            HttpResponse<String> session = get("session/user", user);
            assertEquals(200, session.statusCode(), session.body());
            String users = get("users", admin).body();
            // The pattern stays inside one JSON object because [^}]* cannot cross a closing brace,
            // so the names Kay and Cloak must belong to this login's local user record.
            assertTrue(Pattern.compile("\"firstName\":\"Kay\"[^}]*\"lastName\":\"Cloak\",\"login\":\"" + login + "\"").matcher(users).find(), users);
            HttpResponse<String> refused = userLogin(login, "Wrong-Pass123");
            assertEquals(400, refused.statusCode(), refused.body());
            // The stub refuses the wrong password; the server answers 400 with a
            // connection-failure code and the 401 in its text.
            assertTrue(refused.body().contains("\"KEYCLOAK_CONNECTION_FAILED\"") && refused.body().contains("401"), refused.body());
        } finally {
            // Runs even after a failed assertion so later tests are not left with external sign-in
            // enabled.
            assertEquals(200, put("global-settings", settings, admin).statusCode());
        }
    }

    @Test
    void ldapUserSignsInAndAWrongPasswordIsRefused() throws Exception {
        String login = unique("ldap");
        // In-memory directory: its base DN is the parent of the people unit used as search base
        // below.
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        // The bind DN and password match the authLdapBindDn and the password saved through
        // ldap/password below.
        config.addAdditionalBindCredentials("cn=admin,dc=example,dc=com", "Bind-Pass123");
        // Port 0 lets the listener take any free port, read back with getListenPort.
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", 0));
        InMemoryDirectoryServer directory = new InMemoryDirectoryServer(config);
        directory.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
        directory.add("dn: ou=people,dc=example,dc=com", "objectClass: organizationalUnit", "ou: people");
        // The filter (uid={user}) finds this entry by uid; cn, givenName and sn supply the names
        // checked in the user list.
        directory.add("dn: uid=" + login + ",ou=people,dc=example,dc=com", "objectClass: inetOrgPerson", "uid: " + login,
                "cn: Lee Dap", "givenName: Lee", "sn: Dap", "userPassword: " + PASSWORD);
        directory.startListening();
        String settings = get("global-settings", admin).body();
        try {
            HttpResponse<String> saved = put("global-settings", withAuthSettings(settings, "\"authLdapEnabled\":true,"
                    + "\"authLdapUrl\":\"ldap://localhost:" + directory.getListenPort() + "\",\"authLdapBaseDn\":\"ou=people,dc=example,dc=com\","
                    + "\"authLdapUserFilter\":\"(uid={user})\",\"authLdapBindDn\":\"cn=admin,dc=example,dc=com\",\"authLdapGroups\":[]"), admin);
            assertEquals(200, saved.statusCode(), saved.body());
            // The bind password is stored through its own endpoint, separately from the settings.
            assertEquals(204, put("global-settings/ldap/password", "{\"value\":\"Bind-Pass123\"}", admin).statusCode());

            String user = sessionCookie(userLogin(login, PASSWORD));
            assertEquals(200, get("session/user", user).statusCode());
            String users = get("users", admin).body();
            assertTrue(Pattern.compile("\"firstName\":\"Lee\"[^}]*\"lastName\":\"Dap\",\"login\":\"" + login + "\"").matcher(users).find(), users);
            HttpResponse<String> refused = userLogin(login, "Wrong-Pass123");
            assertEquals(400, refused.statusCode(), refused.body());
            // A wrong directory password gives 400 with INCORRECT_CREDENTIALS, unlike the external
            // provider's connection error.
            assertTrue(refused.body().contains("\"INCORRECT_CREDENTIALS\""), refused.body());
        } finally {
            // The settings are restored before the directory stops, then the directory closes its
            // connections.
            assertEquals(200, put("global-settings", settings, admin).statusCode());
            directory.shutDown(true);
        }
    }

    @Test
    void logoutIsAudited() throws Exception {
        String login = unique("out");
        String guid = createUser(login);
        // Logout needs no body, so null is sent with the user's own cookie.
        assertEquals(204, post("session/logout", null, sessionCookie(userLogin(login, PASSWORD))).statusCode());
        HttpResponse<String> entries = get("audit-log?entityGuid=" + guid, admin);
        assertTrue(entries.body().contains("\"message\":\"User has logged out\""), entries.body());
    }

    @Test
    void userCreatedWithoutOptionalFieldsGetsTheColumnDefaults() throws Exception {
        String login = unique("bare");
        // Only login and password are sent; every other field is left for the database defaults
        // checked below.
        HttpResponse<String> created = post("users", "{\"login\":\"" + login + "\",\"password\":\"" + PASSWORD + "\"}", admin);
        String guid = guid(created);
        String details = get("users/" + guid, admin).body();
        assertTrue(details.contains("\"language\":{\"name\":\"EN\"") && details.contains("\"uiTimeZone\":\"UTC\"")
                && details.contains("\"appUserSettings\":{\"pageSize\":10,") && details.contains("\"active\":true"), details);
        assertEquals(200, userLogin(login, PASSWORD).statusCode());

        // an update cannot clear the NOT NULL columns: it is refused
        HttpResponse<String> update = put("users/" + guid, "{\"login\":\"" + login + "\",\"active\":true}", admin);
        // The update sends only login and active, so the other fields would be cleared.
        assertEquals(400, update.statusCode(), update.body());
    }

    @Test
    void groupRoleChangesReachASignedInMember() throws Exception {
        String login = unique("live");
        String user = createUser(login);
        String group = createGroup(unique("grp"), true);
        String role = guid(post("roles", "{\"name\":\"" + unique("role") + "\",\"deletable\":true,\"privileges\":[\"MGMT_RBAC_ACCESS_READ\"]}", admin));
        assertEquals(200, post("groups/" + group + "/users/add", "[{\"value\":\"" + user + "\"}]", admin).statusCode());
        // The member signs in before the role is granted and keeps this one session throughout.
        String member = sessionCookie(userLogin(login, PASSWORD));
        // Without a role, reading groups is forbidden.
        assertEquals(403, get("groups", member).statusCode());

        assertEquals(200, post("groups/" + group + "/roles/add", "[{\"value\":\"" + role + "\"}]", admin).statusCode());
        // The grant reaches the already signed-in session: no new login happens between 403 and
        // 200.
        HttpResponse<String> granted = get("groups", member);
        assertEquals(200, granted.statusCode(), granted.body());
        assertEquals(200, post("groups/" + group + "/roles/remove", "[{\"value\":\"" + role + "\"}]", admin).statusCode());
        // Removing the role takes the access away again within the same session.
        assertEquals(403, get("groups", member).statusCode());
    }

    @Test
    void userManagerCannotAddUsersToAGroupWithBroaderRoles() throws Exception {
        String login = unique("mgr");
        String manager = createUser(login);
        String other = createUser(unique("other"));
        String group = createGroup(unique("grp"), true);
        // A role with both RBAC privileges, enough to manage group members but less than the admin
        // group holds.
        String role = guid(post("roles", "{\"name\":\"" + unique("role") + "\",\"deletable\":true,"
                + "\"privileges\":[\"MGMT_RBAC_ACCESS_READ\",\"MGMT_RBAC_ACCESS_WRITE\"]}", admin));
        assertEquals(200, post("groups/" + group + "/users/add", "[{\"value\":\"" + manager + "\"}]", admin).statusCode());
        assertEquals(200, post("groups/" + group + "/roles/add", "[{\"value\":\"" + role + "\"}]", admin).statusCode());

        // group 1 (Global Administrators) holds privileges the manager does not have
        HttpResponse<String> refused = post("groups/1/users/add", "[{\"value\":\"" + other + "\"}]", sessionCookie(userLogin(login, PASSWORD)));
        assertEquals(400, refused.statusCode(), refused.body());
        // Read back as admin to show the refused request changed nothing.
        assertFalse(get("users/" + other + "/groups", admin).body().contains("\"guid\":\"1\""));
    }

    @Test
    void theOnlyAdminIsNotDeleted() throws Exception {
        HttpResponse<String> refused = delete("users/1", admin);
        assertEquals(400, refused.statusCode(), refused.body());
        assertTrue(refused.body().contains("Cannot delete the only admin user"), refused.body());
        assertTrue(get("users", admin).body().contains("\"login\":\"admin\""));
    }

    @Test
    void readRoleCannotAcknowledgeRestoreJobWarningsInBulk() throws Exception {
        HttpResponse<String> ack = put("restore-jobs/warnings-acknowledged",
                "{\"restoreJobs\":[{\"guid\":\"" + UUID.randomUUID() + "\"}]}", readOnlyUser());
        assertEquals(403, ack.statusCode(), ack.body());
    }

    @Test
    void readRoleCannotChangeTapesReadOnly() throws Exception {
        // An empty tape list suffices, since only the 403 is checked.
        HttpResponse<String> readOnly = put("tapes/readonly", "{\"tapes\":[],\"readOnly\":true}", readOnlyUser());
        assertEquals(403, readOnly.statusCode(), readOnly.body());
    }

    @Test
    void readRoleReadsOneDisk() throws Exception {
        HttpResponse<String> disk = get("virtual-machine-disks/" + UUID.randomUUID(), readOnlyUser());
        // The answer is not-found for a random guid, so the read privilege got past the access
        // check; the status code is not asserted.
        assertTrue(disk.body().contains("\"errorCode\":\"DB_ENTITY_NOT_FOUND\""), disk.body());
    }

    @Test
    void vmScheduleWriterCannotRetypeAStorageSchedule() throws Exception {
        // The schedule is first created as STORAGE_BACKUP; the same body with its type changed is
        // used for the PUT below.
        String schedule = "{\"name\":\"" + unique("sched") + "\",\"hour\":21600000,\"startWindowLength\":3600000,\"active\":true,"
                + "\"backupType\":\"FULL\",\"daysOfWeek\":[\"MONDAY\"],\"months\":[],\"dayOfWeekOccurrences\":[],"
                + "\"rules\":[],\"type\":\"STORAGE_BACKUP\",\"executionType\":\"TIME\"}";
        String guid = guid(post("schedules", schedule, admin));
        String login = unique("vmsla");
        String user = createUser(login);
        String group = createGroup(unique("vmsla"), true);
        String role = guid(post("roles", "{\"name\":\"" + unique("vmsla") + "\",\"deletable\":true,\"privileges\":"
                + "[\"VE_BACKUP_SLA_READ\",\"VE_BACKUP_SLA_WRITE\"]}", admin));
        assertEquals(200, post("groups/" + group + "/users/add", "[{\"value\":\"" + user + "\"}]", admin).statusCode());
        assertEquals(200, post("groups/" + group + "/roles/add", "[{\"value\":\"" + role + "\"}]", admin).statusCode());

        // Only the type changes, from storage to VM backup, which the VM schedule privileges
        // cannot do.
        HttpResponse<String> retyped = put("schedules/" + guid, schedule.replace("STORAGE_BACKUP", "VM_BACKUP"),
                sessionCookie(userLogin(login, PASSWORD)));
        assertEquals(403, retyped.statusCode(), retyped.body());
        // Read back as admin: the stored type is still STORAGE_BACKUP.
        assertTrue(get("schedules/" + guid, admin).body().contains("\"name\":\"STORAGE_BACKUP\""));
    }

    @Test
    void systemOsReaderDoesNotListHypervisorWorkflows() throws Exception {
        String hypervisor = guid(post("hypervisors",
                "{\"host\":\"" + unique("pve") + ".example.com\",\"type\":\"PROXMOX\",\"password\":\"secret\"}", admin));
        // The sync starts a workflow execution that names the hypervisor, which the admin's list
        // shows.
        assertEquals(200, post("tasks/inventory-sync", "{\"hypervisors\":[{\"guid\":\"" + hypervisor + "\"}]}", admin).statusCode());
        assertTrue(get("workflow-executions", admin).body().contains(hypervisor));
        // Root access with OS instance and task reads, but no hypervisor privilege.
        String osReader = userWithRole("\"rootAccess\":true,\"privileges\":[\"OS_INSTANCE_READ\",\"TASK_READ\"]");

        HttpResponse<String> list = get("workflow-executions", osReader);
        assertEquals(200, list.statusCode(), list.body());
        assertFalse(list.body().contains(hypervisor), list.body());
    }

    @Test
    void readRoleCannotAddOrDeleteTrustedCertificates() throws Exception {
        String reader = readOnlyUser();
        HttpResponse<String> added = post("certificates", "{\"type\":\"X509\",\"sourceType\":\"HYPERVISOR_MANAGER\",\"sourceId\":\""
                + UUID.randomUUID() + "\",\"trustedCertificates\":[{\"value\":\"-----BEGIN CERTIFICATE-----\\nMIIB\\n-----END CERTIFICATE-----\\n\"}]}", reader);
        assertEquals(403, added.statusCode(), added.body());
        HttpResponse<String> deleted = delete("certificates/source/" + UUID.randomUUID() + "/HYPERVISOR_MANAGER", reader);
        assertEquals(403, deleted.statusCode(), deleted.body());
        HttpResponse<String> byAdmin = delete("certificates/source/" + UUID.randomUUID() + "/HYPERVISOR_MANAGER", admin);
        assertEquals(204, byAdmin.statusCode(), byAdmin.body());
    }

    @Test
    void settingsWriterWithoutProjectRightsCannotDeleteAProjectMailingList() throws Exception {
        String defaults = get("node-configs/default-settings", admin).body();
        // defaults.substring(1) drops the leading "{", so the body becomes {"name":"nc-…",
        // followed by the default settings fields.
        String nodeConfig = guid(post("node-configs", "{\"name\":\"" + unique("nc") + "\"," + defaults.substring(1), admin));
        String manager = guid(post("hypervisor-managers", "{\"type\":\"VCENTER\",\"url\":\"https://" + unique("vc") + ".example.com/sdk\","
                + "\"user\":\"administrator@vsphere.local\",\"password\":\"secret\",\"nodeConfig\":{\"guid\":\"" + nodeConfig + "\"},"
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
                + "\"gcpSettings\":{}}", admin));
        String name = unique("p");
        String project = guid(post("projects", "{\"uuid\":\"" + name + "\",\"name\":\"" + name
                + "\",\"active\":true,\"hvManager\":{\"guid\":\"" + manager + "\"}}", admin));
        // The mailing list is tied to the project, which the settings writer has no rights on.
        String list = guid(post("mailing-lists", "{\"name\":\"" + unique("ml") + "\",\"project\":\"" + project
                + "\",\"recipients\":[\"ops@example.com\"]}", admin));
        String writer = userWithRole("\"rootAccess\":true,\"privileges\":[\"MGMT_GLOBAL_SETTINGS_READ\",\"MGMT_GLOBAL_SETTINGS_WRITE\"]");

        HttpResponse<String> deleted = delete("mailing-lists/" + list, writer);
        assertEquals(403, deleted.statusCode(), deleted.body());
        // Read back as admin: the list still exists after the refused delete.
        assertEquals(200, get("mailing-lists/" + list, admin).statusCode());
    }

    /** The session cookie of a new user whose only role holds the instance and backup destination read privileges. */
    private static String readOnlyUser() throws Exception {
        // Unlike the roles built with userWithRole elsewhere, this one sets no rootAccess.
        return userWithRole("\"privileges\":[\"VE_INSTANCE_READ\",\"APP_INSTANCE_READ\",\"STORAGE_INSTANCE_READ\",\"BACKUPDEST_READ\"]");
    }

    /** The session cookie of a new user whose only role has the given fields (privileges, root access). */
    private static String userWithRole(String roleFields) throws Exception {
        // Each call makes a new user, group and role, so tests never share a reader.
        String login = unique("reader");
        String user = createUser(login);
        String group = createGroup(unique("readers"), true);
        // roleFields is spliced into the role JSON, so it must be complete comma-separated fields
        // without braces.
        String role = guid(post("roles", "{\"name\":\"" + unique("read") + "\",\"deletable\":true," + roleFields + "}", admin));
        assertEquals(200, post("groups/" + group + "/users/add", "[{\"value\":\"" + user + "\"}]", admin).statusCode());
        assertEquals(200, post("groups/" + group + "/roles/add", "[{\"value\":\"" + role + "\"}]", admin).statusCode());
        // Signs in with PASSWORD and returns only the cookie.
        return sessionCookie(userLogin(login, PASSWORD));
    }

    /**
     * Creates a user from newUser as admin and returns its guid once a new request can read it.
     */
    private static String createUser(String login) throws Exception {
        HttpResponse<String> created = post("users", newUser(login), admin);
        assertEquals(200, created.statusCode(), created.body());
        // the answer is made before the commit: the user must also be found in a new request
        String guid = guid(created);
        assertEquals(200, get("users/" + guid, admin).statusCode());
        return guid;
    }

    private static String newUser(String login) {
        // pageSize 20 and timeFormat "24" are the values createdUserIsListedAndLogsIn expects to
        // read back.
        return "{\"login\":\"" + login + "\",\"password\":\"" + PASSWORD + "\",\"firstName\":\"Test\",\"lastName\":\"User\","
                + "\"active\":true,\"language\":\"EN\",\"uiTimeZone\":\"UTC\",\"appUserSettings\":{\"pageSize\":20,\"timeFormat\":\"24\"}}";
    }

    /**
     * Creates a group as admin with the given deletable flag and returns its guid.
     */
    private static String createGroup(String name, boolean deletable) throws Exception {
        HttpResponse<String> created = post("groups", "{\"name\":\"" + name + "\",\"description\":\"test\",\"deletable\":" + deletable + "}", admin);
        assertEquals(200, created.statusCode(), created.body());
        return guid(created);
    }

    private static HttpResponse<String> userLogin(String login, String password) throws Exception {
        // A null cookie sends the login without a session; callers read the status or take the
        // cookie with sessionCookie.
        return post("session/login", "{\"login\":\"" + login + "\",\"password\":\"" + password + "\"}", null);
    }

    /** The guid of the top-level object of an answer (its "guid" that is not inside a nested list). */
    private static String guid(HttpResponse<String> response) {
        // Checked first, so a refused creation fails here with its body instead of a missing guid.
        assertEquals(200, response.statusCode(), response.body());
        String top = response.body();
        // Bracketed lists without inner brackets are removed until the text stops changing:
        // {"guid":"a","users":[{"guid":"b","roles":[{"guid":"c"}]}]} loses the roles list, then
        // the users list, leaving {"guid":"a","users":}, and the third pass changes nothing.
        for (String inner = ""; !inner.equals(top); ) {
            inner = top;
            top = top.replaceAll("\\[[^\\[\\]]*]", "");
        }
        // The first guid left is the top-level one, "a" in that example; an answer that is itself
        // a list is removed whole and fails the check below.
        Matcher matcher = Pattern.compile("\"guid\":\"([^\"]+)\"").matcher(top);
        assertTrue(matcher.find(), response.body());
        return matcher.group(1);
    }

    private static String unique(String prefix) {
        // Appends the first 8 characters of a random UUID, such as user-3f2a9c1b, so names do not
        // clash between tests or runs.
        return prefix + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    /** The global settings with their auth settings replaced by the given fields. */
    private static String withAuthSettings(String settings, String fields) {
        // quoteReplacement keeps any $ or backslash in the fields literal; the pattern replaces
        // the whole authSettings object up to its first closing brace.
        return settings.replaceFirst("\"authSettings\":\\{[^}]*}", Matcher.quoteReplacement("\"authSettings\":{" + fields + "}"));
    }

    @Test
    void storagePolicyListForAssignmentNeedsTheStorageAssignmentPrivilege() throws Exception {
        String login = unique("member");
        String user = createUser(login);
        String group = createGroup(unique("grp"), true);
        // A role with only the storage assignment privilege, no storage read privilege.
        String role = guid(post("roles", "{\"name\":\"" + unique("role") + "\",\"deletable\":true,"
                + "\"privileges\":[\"STORAGE_BACKUP_SLA_ASSIGNMENT\"]}", admin));
        assertEquals(200, post("groups/" + group + "/users/add", "[{\"value\":\"" + user + "\"}]", admin).statusCode());
        assertEquals(200, post("groups/" + group + "/roles/add", "[{\"value\":\"" + role + "\"}]", admin).statusCode());
        // This list answers 200 to that privilege alone.
        HttpResponse<String> list = get("policies/storage-backup/pe-assignment", sessionCookie(userLogin(login, PASSWORD)));
        assertEquals(200, list.statusCode(), list.body());
    }

    @Test
    void storageProviderWriterCannotChangeCertificatesOfAnotherProvider() throws Exception {
        String defaults = get("node-configs/default-settings", admin).body();
        String nodeConfig = guid(post("node-configs", "{\"name\":\"" + unique("nc") + "\"," + defaults.substring(1), admin));
        // Shared start of both provider bodies; each call appends its own name and the closing
        // quote and brace.
        String provider = "{\"type\":\"FILE_SYSTEM\",\"nodeConfig\":{\"guid\":\"" + nodeConfig + "\"},\"name\":\"";
        String own = guid(post("storage-providers", provider + unique("own") + "\"}", admin));
        String other = guid(post("storage-providers", provider + unique("other") + "\"}", admin));
        String login = unique("writer");
        String user = createUser(login);
        String group = createGroup(unique("writers"), true);
        String role = guid(post("roles", "{\"name\":\"" + unique("write") + "\",\"deletable\":true,\"privileges\":"
                + "[\"STORAGE_INFRASTRUCTURE_READ\",\"STORAGE_INFRASTRUCTURE_WRITE\"]}", admin));
        // The role's context is limited to the own provider, so its write privilege covers that
        // provider alone.
        assertEquals(200, put("roles/" + role + "/contexts/add", "{\"type\":\"STORAGE_PROVIDER\",\"instanceGuid\":\"" + own + "\"}", admin).statusCode());
        assertEquals(200, post("groups/" + group + "/users/add", "[{\"value\":\"" + user + "\"}]", admin).statusCode());
        assertEquals(200, post("groups/" + group + "/roles/add", "[{\"value\":\"" + role + "\"}]", admin).statusCode());
        String writer = sessionCookie(userLogin(login, PASSWORD));

        // Changing the certificates of the provider in the context succeeds.
        assertEquals(200, put("storage-providers/" + own + "/certificates", "{\"trustAllCerts\":true}", writer).statusCode());
        HttpResponse<String> foreign = put("storage-providers/" + other + "/certificates", "{\"trustAllCerts\":true}", writer);
        assertEquals(403, foreign.statusCode(), foreign.body());
        // Read back as admin: the other provider still has trustAllCerts false.
        assertTrue(get("storage-providers/" + other, admin).body().contains("\"trustAllCerts\":false"));
    }

    @Test
    void hypervisorStatisticsNeedReadAccessToTheHypervisor() throws Exception {
        HttpResponse<String> hypervisor = post("hypervisors",
                "{\"host\":\"" + unique("pve") + ".example.com\",\"type\":\"PROXMOX\",\"password\":\"secret\"}", admin);
        String guid = guid(hypervisor);
        // The statistics answer 200 for the admin, so the 403 below comes from the user's access,
        // not from the endpoint.
        assertEquals(200, get("hypervisors/" + guid + "/statistics", admin).statusCode());
        String login = unique("infra");
        String user = createUser(login);
        String group = createGroup(unique("infras"), true);
        // A role with infrastructure read but no context that includes this hypervisor.
        String role = guid(post("roles", "{\"name\":\"" + unique("infra") + "\",\"deletable\":true,\"privileges\":[\"VE_INFRASTRUCTURE_READ\"]}", admin));
        assertEquals(200, post("groups/" + group + "/users/add", "[{\"value\":\"" + user + "\"}]", admin).statusCode());
        assertEquals(200, post("groups/" + group + "/roles/add", "[{\"value\":\"" + role + "\"}]", admin).statusCode());
        String cookie = sessionCookie(userLogin(login, PASSWORD));
        assertEquals(403, get("hypervisors/" + guid, cookie).statusCode());
        HttpResponse<String> statistics = get("hypervisors/" + guid + "/statistics", cookie);
        // Statistics are refused like the hypervisor itself.
        assertEquals(403, statistics.statusCode(), statistics.body());
    }
}
