/*
 * Manages OS agent records: RBAC-checked lookup, update, delete and decommissioning, plus
 * registration and websocket login, heartbeats and assignment of agents to OS backup policies.
 * Most reads and writes go through the injected repository, and changes that need an audit trail
 * go to the audit log adapter. Registration issues a generated secret and leaves the agent
 * DISCONNECTED. Login later checks that secret and marks the agent CONNECTED. A periodic status
 * check turns agents back to DISCONNECTED once their last-seen time is older than the idle limit.
 * Several writers rely on pessimistic row locks and change the loaded entities without an explicit
 * save call.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy;

import static eu.jaldato.vprotect.api.dto.osagent.OSAgentQueryParameters.GET_ALL;
import static eu.jaldato.vprotect.api.entity.enums.OSAgentStatus.CONNECTED;
import static eu.jaldato.vprotect.api.entity.enums.OSAgentStatus.DECOMMISSIONED;
import static eu.jaldato.vprotect.api.entity.enums.OSAgentStatus.DISCONNECTED;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.INVALID_REQUEST;
import static eu.jaldato.vprotect.api.kernel.exception.classes.WebsocketErrorCode.AGENT_IS_DECOMMISSIONED;
import static eu.jaldato.vprotect.api.kernel.exception.classes.WebsocketErrorCode.AGENT_NOT_REGISTERED;
import static eu.jaldato.vprotect.api.kernel.exception.classes.WebsocketErrorCode.INCORRECT_CREDENTIALS;
import static eu.jaldato.vprotect.api.kernel.exception.classes.WebsocketErrorCode.UNEXPECTED_ERROR;
import static jakarta.persistence.LockModeType.PESSIMISTIC_WRITE;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextNameUpdateRequestDto;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.os.OsAgentInfoRecord;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.WebsocketException;
import eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapper;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.AbstractProtectedEntityService;
import eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.OSAgentPolicyAutoAssignmentService;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.security.NoSuchAlgorithmException;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.crypto.KeyGenerator;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.ListUtils;

@ApplicationScoped
@Log4j2
public class OSAgentService extends AbstractProtectedEntityService<OSAgent>
{
   /**
    * Idle limit in seconds used by the status check; an agent last seen more than 90 seconds ago
    * counts as gone.
    */
   private static final int ALLOWED_IDLE_TIME_IN_SEC = 90;

   @Inject
   OSAgentMapper mapper;

   @Inject
   OsAgentRepository dao;

   @Inject
   OSProtectedEntityService osProtectedEntityService;

   @Inject
   OSBackupPolicyService osBackupPolicyService;

   @Inject
   PrivilegeContextCommandUseCase privilegeContextCommand;
   @Inject
   AuditLogAdapter auditLogAdapter;
   @Inject
   OSAgentPolicyAutoAssignmentService autoAssignmentService;

   //////////////////////////////////////////////////////////////////////////////////////////
   // Basic CRUD operations
   //////////////////////////////////////////////////////////////////////////////////////////
   public List<OSAgent> list(OSAgentQueryParameters queryParameters)
   {
      // Passing null as the cache instance runs the query without an RBAC filter and without
      // locking.
      return dao.getListByQuery(queryParameters, null, LockModeType.NONE);
   }

   public List<OSAgent> list(OSAgentQueryParameters queryParameters, LockModeType lock)
   {
      return dao.getListByQuery(queryParameters, null, lock);
   }

   public OSAgent getByGuid(String guid)
   {
      OSAgent agent = dao.getByGuid(guid);
      // Read access is checked against the current RBAC cache instance after loading, so an agent
      // the caller cannot read raises ForbiddenException instead of being returned.
      if (!getRbacCacheInstance().contains(agent, Privilege.OS_INSTANCE_READ)) {
         throw new ForbiddenException();
      }
      return agent;
   }

   public OSAgent getWithoutRbacCheck(String guid)
   {
      return dao.getByGuid(guid);
   }

   public OSAgent getAndLockForWrite(String guid)
   {
      // The row is locked for write before the privilege check. When no RBAC cache instance is
      // present, the check is skipped and the locked agent is returned.
      final OSAgent lockedAgent = dao.getByGuidAndLockForWrite(guid);
      if (this.getRbacCacheInstance() != null) {
         if (!this.getRbacCacheInstance().contains(lockedAgent, Privilege.OS_INSTANCE_WRITE)) {
            throw new ForbiddenException();
         }
      }
      return lockedAgent;
   }

   public OSAgent getOrNull(String guid)
   {
      final OSAgent agent = dao.getByGuidOrNull(guid);
      // A missing agent is returned as null without a privilege check; only an existing agent the
      // caller cannot read is rejected.
      if ((agent != null && !this.getRbacCacheInstance().contains(agent, Privilege.OS_INSTANCE_READ))) {
         throw new ForbiddenException();
      }
      return agent;
   }

   public OSAgent update(String guid, OSAgent source)
   {
      return update(guid, source, true);
   }

   @SuppressWarnings("java:S6541")
   public OSAgent update(String guid, OSAgent source, boolean shouldSendNotificationToAuditLog)
   {
      // Locking first keeps the name comparison and the mapper update working on the same row
      // state against concurrent writers.
      final OSAgent lockedAgent = dao.getByGuidAndLockForWrite(guid);
      if (this.getRbacCacheInstance() != null) {
         if (!this.getRbacCacheInstance().contains(lockedAgent, Privilege.OS_INSTANCE_WRITE)) {
            throw new ForbiddenException();
         }
      }
      // The privilege context keeps its own copy of the agent name, so a rename is pushed there
      // before the entity is changed. Objects.equals also covers a null name on either side.
      if (!Objects.equals(source.getName(), lockedAgent.getName())) {
         privilegeContextCommand.updateName(new PrivilegeContextNameUpdateRequestDto(guid, InstancePrivilegeType.OS_AGENT, source.getName()));
      }
      // The mapper copies fields from the source onto the locked, managed agent, and its result is
      // what gets logged and returned.
      OSAgent agent = mapper.update(source, lockedAgent);

      if(shouldSendNotificationToAuditLog)
         auditLogAdapter.log("OS Agent has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(agent));

      return agent;
   }

   @Override
   public void delete(String guid)
   {
      final OSAgent agent = dao.getByGuid(guid);

      if (!this.getRbacCacheInstance().contains(agent, Privilege.OS_INSTANCE_WRITE)) {
         throw new ForbiddenException();
      }

      // The audit entry is built before deletion, while the agent still exists to describe.
      auditLogAdapter.log("OS Agent has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(agent));
      dao.delete(guid);

      // After the agent is removed, the protected-entity service resets its present and assigned
      // policy data.
      osProtectedEntityService.resetPresentAndAssignedPolicies();
   }

   public List<OSAgent> list(OSAgentQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance)
   {
      return dao.getListByQuery(queryParameters, cacheInstance, LockModeType.NONE);
   }

   public long count()
   {
      return dao.count();
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   // OS Agent specific
   //////////////////////////////////////////////////////////////////////////////////////////
   private String generateSecret()
   {
      // Builds a random 128-bit AES key and returns it Base64-encoded: 16 bytes encode to a
      // 24-character string. This string is the secret the agent must present at login.
      KeyGenerator keyGen;
      try {
         keyGen = KeyGenerator.getInstance("AES");
      } catch (NoSuchAlgorithmException e) {
         // The missing-algorithm case is reported as a websocket error, since registration and
         // re-registration run from the agent connection path.
         throw new WebsocketException(UNEXPECTED_ERROR, e);
      }
      keyGen.init(128);
      byte[] secretKey = keyGen.generateKey().getEncoded();
      return Base64.getEncoder().encodeToString(secretKey);
   }

   public OSAgent register(String name, OSType osType, OSVariant osVariant, final NodeConfig nodeConfig, final Node node)
   {
      OSAgent os = new OSAgent();
      os.setName(name);
      os.setSecret(generateSecret());
      // A new agent starts DISCONNECTED and only becomes CONNECTED after a successful login.
      os.setStatus(DISCONNECTED);
      os.setEnabledScheduledBackups(true);
      os.setOsType(osType);
      os.setOsVariant(osVariant);
      os.setNodeConfig(nodeConfig);
      os.setNode(node);
      // The saved instance is used from here on, so the audit entry and policy auto-assignment see
      // the persisted agent.
      os = dao.save(os);

      auditLogAdapter.log("OS Agent registered", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(os));
      autoAssignmentService.assignToPolicies(List.of(os));

      return os;
   }


   public OSAgent reRegister(String agentGuid, String name, OSType osType, OSVariant osVariant, final NodeConfig nodeConfig, final Node node)
   {
      // Locking the existing row prevents a concurrent login from reading the secret while it is
      // being replaced.
      OSAgent agent = dao.getByGuidAndLockForWrite(agentGuid);
      // A null name keeps the current name; every other field here is overwritten.
      if (name != null) {
         agent.setName(name);
      }
      // Issuing a new secret means the previous secret no longer passes the login check.
      agent.setSecret(generateSecret());
      agent.setStatus(DISCONNECTED);
      agent.setEnabledScheduledBackups(true);
      agent.setOsType(osType);
      agent.setNodeConfig(nodeConfig);
      agent.setNode(node);

      // The variant is replaced only when the stored variant is SERVER; otherwise the agent keeps
      // its current variant.
      if (canBeChangedOSVariant(agent.getOsVariant(), osVariant))
         agent.setOsVariant(osVariant);

      auditLogAdapter.log("OS Agent re-registered", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(agent));
      autoAssignmentService.assignToPolicies(List.of(agent));

      return agent;
   }

   public void login(String agentGuid, String agentSecret, OSVariant osVariant)
   {
      // The agent row is locked while status, secret and variant are checked and updated, so
      // concurrent logins or status checks on it are serialized.
      final OSAgent agent = dao.getByGuidOrNull(agentGuid, PESSIMISTIC_WRITE);
      if(agent == null)
         throw new WebsocketException(AGENT_NOT_REGISTERED, "Agent is not registered or deleted");

      // Checks run in a fixed order: unknown agent, then decommissioned, then wrong secret. A
      // decommissioned agent is refused even with the correct secret.
      if(agent.getStatus() == DECOMMISSIONED)
         throw new WebsocketException(AGENT_IS_DECOMMISSIONED, "Agent is decommissioned");

      if (!agent.getSecret().equals(agentSecret)) {
         // The failed attempt is audited without agent details, and the agent row is left
         // unchanged.
         auditLogAdapter.log("Provided OS Agent credentials are incorrect");
         throw new WebsocketException(INCORRECT_CREDENTIALS, "Provided OS Agent credentials are incorrect");
      }

      // Login date and CONNECTED status are set on the locked, managed entity, with no explicit
      // save call.
      agent.setLastLoginDate(new Timestamp(System.currentTimeMillis()));
      agent.setStatus(CONNECTED);

      if (canBeChangedOSVariant(agent.getOsVariant(), osVariant))
         agent.setOsVariant(osVariant);

      log.info("OS Agent logged in [{}]", agent.getGuid());
   }

   public void heartbeat(Set<String> agentGuids)
   {
      // The whole set of GUIDs is handed to the repository in a single bulk call.
      dao.heartbeatUpdate(agentGuids);
   }

   private boolean canBeChangedOSVariant(OSVariant oldOsVariant, OSVariant newOSVariant)
   {
      // Only the stored variant decides: for example, a stored SERVER variant can be replaced by
      // any reported variant, while any other stored variant is kept.
      return OSVariant.SERVER == oldOsVariant;
   }


   //////////////////////////////////////////////////////////////////////////////////////////
   // PROTECTED ENTITY OPERATIONS
   //////////////////////////////////////////////////////////////////////////////////////////
   public void assignToOSBackupPolicy(ProtectedEntityBackupPolicyAssignmentRequest request)
   {
      // A null policy reference skips the lookup, and null is passed through to the repository as
      // the policy GUID.
      final OSBackupPolicy policy = request.getBackupPolicy() == null ? null : osBackupPolicyService.get(request.getBackupPolicy(), LockModeType.NONE, false);
      if (policy != null) {
         // When a policy is given, every selected agent must have the policy's OS type; one
         // mismatch rejects the whole request before anything is written.
         if (!dao.getListByGuids(request.getProtectedEntities())
               .stream()
               .allMatch(agent -> agent.getOsType() == policy.getOsType())) {
            throw new ApiException(INVALID_REQUEST, "OS type must match.");
         }
      }

      // GUIDs are sent in batches of at most 1000. For example, 2500 agents lead to three
      // repository calls of 1000, 1000 and 500.
      ListUtils.partition(request.getProtectedEntities()
            .stream()
            .map(NameAndGuid::getGuid)
            .collect(Collectors.toList()), 1000)
            .forEach(list -> {
               dao.assignToOSBackupPolicy(list, policy != null ? policy.getGuid() : null);
            });
   }

   /**
    * Works like the request-based overload, but on already loaded agents and a policy GUID. A null
    * GUID skips the OS type check.
    */
   public void assignToOSBackupPolicy(Collection<OSAgent> fsList, String policyGuid)
   {
      if (policyGuid != null) {
         OSType osType = osBackupPolicyService.get(policyGuid).getOsType();
         if (!fsList.stream()
               .allMatch(agent -> agent.getOsType() == osType)) {
            throw new ApiException(INVALID_REQUEST, "OS type must match.");
         }
      }

      // The same 1000-GUID batching is applied here, with the policy GUID passed through
      // unchanged, even when it is null.
      ListUtils.partition(fsList.stream().map(AbstractEntity::getGuid).collect(Collectors.toList()), 1000).forEach(
            list ->
                  dao.assignToOSBackupPolicy(list, policyGuid)
      );
   }

   //////////////////// CORE
   public void decommision(String guid)
   {
      // The agent is locked and write access is checked before its status changes. Once
      // DECOMMISSIONED, login refuses the agent and the status check no longer resets it.
      final OSAgent agent = dao.getByGuidAndLockForWrite(guid);

      if (!this.getRbacCacheInstance().contains(agent, Privilege.OS_INSTANCE_WRITE)) {
         throw new ForbiddenException();
      }

      // The audit entry is built before the status is set, so it reflects the agent as it was
      // before decommissioning.
      auditLogAdapter.log("OS Agent has been decommissioned", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(agent));
      agent.setStatus(DECOMMISSIONED);
   }

   @Transactional
   public void checkAndUpdateAgentsStatus()
   {
      // A single timestamp is used for every agent, so all of them are measured against the same
      // moment.
      Timestamp now = Timestamp.from(Instant.now());
      // All agents are loaded with pessimistic write locks inside the transaction, and status
      // changes on these managed entities need no explicit save.
      this.list(GET_ALL, PESSIMISTIC_WRITE).forEach(os -> setDisconnectedIfNotSeen(now, os));
   }

   private static void setDisconnectedIfNotSeen(final Timestamp now, final OSAgent agent)
   {
      final Timestamp lastSeen = agent.getLastSeen();
      // An agent with no last-seen time is left untouched.
      if (lastSeen != null) {
         // Whole seconds since last seen must exceed 90: for example, 100 seconds gives
         // DISCONNECTED, while exactly 90 seconds keeps the current status.
         boolean condition = ChronoUnit.SECONDS.between(lastSeen.toInstant(), now.toInstant()) > ALLOWED_IDLE_TIME_IN_SEC;
         // DECOMMISSIONED is never overwritten, so a retired agent does not come back as
         // DISCONNECTED.
         if (condition && !DECOMMISSIONED.equals(agent.getStatus())) {
            agent.setStatus(DISCONNECTED);
         }
      }
   }

   public List<OsAgentInfoRecord> getOsAgentInfo()
   {
      // Returns the info records from the repository without any RBAC filtering here.
      return legacyOsAgentRepository.getOsAgentInfo();
   }

   @Override
   public ProtectedEntity get(String guid)
   {
      // The generic protected-entity lookup is served by the RBAC-checked read, so callers still
      // need OS instance read access.
      return getByGuid(guid);
   }
}
