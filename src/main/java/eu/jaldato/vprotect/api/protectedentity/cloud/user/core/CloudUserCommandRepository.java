/*
 * Declares the write side for cloud users: fetch one by guid, create one, assign a list of users
 * to one policy guid, and a parameterless reset of presence and policy assignments.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.core;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import java.util.List;

/**
 * Reads and writes cloud users for commands.
 */
public interface CloudUserCommandRepository {
    CloudUser get(String guid);

    CloudUser create(CloudUser cloudUser);

    void assignToCloudBackupPolicy(List<String> cloudUserGuids, String policyGuid);

    void resetPresentAndAssignedPolicies();
}
