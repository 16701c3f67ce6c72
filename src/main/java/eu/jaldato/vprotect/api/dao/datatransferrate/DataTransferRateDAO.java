/*
 * Reads data transfer rate samples through QueryDSL over JPA, using the entity manager `em`
 * inherited from AbstractDAO. One path groups samples by a field chosen from the request and
 * computes, per group, byte deltas and elapsed seconds. It can then fold those groups again into
 * time buckets in memory. A second path returns raw samples filtered by time window, related GUIDs
 * and RBAC conditions, and a third path hands report queries to a native query. The RBAC
 * conditions come from the static getRbacContextQueryParameters, whose entries are ORed together
 * and then ANDed with the other filters.
 */
package eu.jaldato.vprotect.api.dao.datatransferrate;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.ConstructorExpression;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.datatransferrate.nativequery.DataTransferRateReportNativeQuery;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.AggregatedDataTransferRateListRecord;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateAggregationQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.domain.DataTransferRateAggregation;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.domain.DataTransferRateAggregationFactory;
import eu.jaldato.vprotect.api.entity.DataTransferRate;
import eu.jaldato.vprotect.api.entity.QArchivedTask;
import eu.jaldato.vprotect.api.entity.QDataTransferRate;
import eu.jaldato.vprotect.api.entity.QTask;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

@Default
@ApplicationScoped
@EntityClass(DataTransferRate.class)
public class DataTransferRateDAO extends AbstractDAO<DataTransferRate> {

	/**
	 * SQL template giving the seconds between two timestamps. getAggregationSelect fills {0} with
	 * the max and {1} with the min creationTime, so a group's value is zero or positive. It relies
	 * on MySQL functions, so the aggregation query only runs on a database that provides
	 * TIME_TO_SEC and TIMEDIFF.
	 */
	private static final String TIMESTAMP_DIFFERENCE_SECONDS_MYSQL_FUNCTION = "TIME_TO_SEC(TIMEDIFF({0}, {1}))";

	public DataTransferRateDAO() {
		super(DataTransferRate.class);
	}

	/**
	 * Each optional filter pairs a guard with a supplier, so an expression such as new
	 * Timestamp(getFrom()) is not evaluated in this method. The grouped rows are returned as they
	 * are, or merged into time buckets when a time aggregation type is set.
	 */
	public List<AggregatedDataTransferRateListRecord> getAggregatedDataTransferRates(
			DataTransferRateAggregationQueryParameters queryParameters) {
		// The aggregation strategy supplies the one field used both for the GUID filter and for
		// the GROUP BY, so the filter and the grouping always refer to the same column.
		final DataTransferRateAggregation aggregation = DataTransferRateAggregationFactory.getAggregation(queryParameters.getAggregationType());
		// The window is half-open, with from inclusive and to exclusive, and both are epoch
		// milliseconds. For example, from=1000 and to=2000 keeps a sample created at 1000 ms and
		// drops one created at 2000 ms.
		final List<QueryDslBooleanExpressionQueryParameter> parameters = List.of(
				new QueryDslBooleanExpressionQueryParameter(
						CollectionUtils.isNotEmpty(queryParameters.getAggregationGuids()),
						() -> aggregation.getField().in(queryParameters.getAggregationGuids())),
				new QueryDslBooleanExpressionQueryParameter(queryParameters.getFrom() != null,
						() -> QDataTransferRate.dataTransferRate.creationTime.goe(new Timestamp(queryParameters.getFrom()))),
				new QueryDslBooleanExpressionQueryParameter(queryParameters.getTo() != null,
						() -> QDataTransferRate.dataTransferRate.creationTime.lt(new Timestamp(queryParameters.getTo())))
		);
		// Left joins keep samples that have no archived task, archived backup or backup. In those
		// rows the joined columns are null, and if the grouping field lives on a missing entity,
		// those samples fall into one null-keyed group.
		List<AggregatedDataTransferRateListRecord> aggregatedDataTransferRates =
				new JPAQuery<>(em)
						.select(getAggregationSelect())
						.from(QDataTransferRate.dataTransferRate)
						.leftJoin(QDataTransferRate.dataTransferRate.archivedTask, QArchivedTask.archivedTask)
						.leftJoin(QArchivedTask.archivedTask.archivedBackup, QArchivedBackup.archivedBackup)
						.leftJoin(QArchivedBackup.archivedBackup.backup, QBackup.backup)
						.where(QueryStringifier.addQueryParameters(parameters))
						.groupBy(aggregation.getField())
						.fetch();
		// Without a time aggregation type, the result is one record per value of the grouping
		// field.
		if (queryParameters.getTimeAggregationType() == null) {
			return aggregatedDataTransferRates;
		}
		return getTimeAggregatedTransferRates(queryParameters, aggregatedDataTransferRates);
	}

	/**
	 * Per group, the byte figures are the largest minus the smallest counter, so bytesIn samples
	 * of 100, 250 and 400 give 300. time_diff is the seconds between the last and first sample,
	 * and the fourth value is the earliest creationTime. The argument order must match a
	 * constructor of AggregatedDataTransferRateListRecord taking a long, a long, a Double and a
	 * timestamp.
	 */
	private static ConstructorExpression<AggregatedDataTransferRateListRecord> getAggregationSelect() {
		return Projections.constructor(
				AggregatedDataTransferRateListRecord.class,
				QDataTransferRate.dataTransferRate.bytesIn.max().subtract(QDataTransferRate.dataTransferRate.bytesIn.min()).longValue().as("bytes_in_diff"),
				QDataTransferRate.dataTransferRate.bytesOut.max().subtract(QDataTransferRate.dataTransferRate.bytesOut.min()).longValue().as("bytes_out_diff"),
				Expressions.timeTemplate(Double.class, TIMESTAMP_DIFFERENCE_SECONDS_MYSQL_FUNCTION, Arrays.asList(QDataTransferRate.dataTransferRate.creationTime.max(), QDataTransferRate.dataTransferRate.creationTime.min())).as("time_diff"),
				QDataTransferRate.dataTransferRate.creationTime.min());
	}

	/**
	 * This is a second, in-memory pass. Records from the database grouping are keyed by
	 * getAggregatedTimestamp for the requested time type, and each bucket is folded into one
	 * record with addTransferRate. The buckets come out in the grouping map's iteration order,
	 * which is not necessarily chronological.
	 */
	private static LinkedList<AggregatedDataTransferRateListRecord> getTimeAggregatedTransferRates(
			DataTransferRateAggregationQueryParameters queryParameters,
			List<AggregatedDataTransferRateListRecord> archivedTaskTransferRates) {
		final Map<Timestamp, List<AggregatedDataTransferRateListRecord>> transferRatesGrouped =
				archivedTaskTransferRates.stream().collect(Collectors.groupingBy(record -> record.getAggregatedTimestamp(queryParameters.getTimeAggregationType())));

		final LinkedList<AggregatedDataTransferRateListRecord> transferRates = new LinkedList<>();
		// Each bucket starts its fold from a new seed of zero bytes and zero seconds, stamped with
		// the current time. Every bucket has at least one record, because groupingBy only creates
		// keys for records that exist.
		transferRatesGrouped.forEach((aggregatedTimestamp, list) ->
				transferRates.add(
						list.stream().reduce(
								new AggregatedDataTransferRateListRecord(0L, 0L, 0.0, System.currentTimeMillis()),
								(AggregatedDataTransferRateListRecord::addTransferRate)
						)
				)
		);
		return transferRates;
	}

	/**
	 * Returns raw samples. Each GUID filter is a value parameter bound to the path it constrains,
	 * and the time window is the same half-open range as in the aggregation query. The RBAC
	 * conditions are combined with OR and then ANDed onto the other filters.
	 */
	public List<DataTransferRate> getDataTransferRates(DataTransferRateQueryParameters queryParameters,
													   RbacPrivilegeCacheInstance cacheInstance) {
		// A raw List is used because the list mixes boolean-expression parameters with value
		// parameters.
		final List parameters = List.of(
				new QueryDslBooleanExpressionQueryParameter(queryParameters.getFrom() != null,
						() -> QDataTransferRate.dataTransferRate.creationTime.goe(new Timestamp(queryParameters.getFrom()))),
				new QueryDslBooleanExpressionQueryParameter(queryParameters.getTo() != null,
						() -> QDataTransferRate.dataTransferRate.creationTime.lt(new Timestamp(queryParameters.getTo()))),
				new QueryDslValueQueryParameter(queryParameters.getArchivedTaskGuid(), QArchivedTask.archivedTask.guid),
				new QueryDslValueQueryParameter(queryParameters.getWorkflowExecutionGuid(), QTask.task.workflowExecution.guid),
				new QueryDslValueQueryParameter(queryParameters.getNodeGuid(), QTask.task.node.guid),
				new QueryDslValueQueryParameter(queryParameters.getBackupDestinationGuid(), QBackupDestination.backupDestination.guid),
				new QueryDslValueQueryParameter(queryParameters.getBackupGuid(), QBackup.backup.guid)
		);

		// A null cache instance yields an empty list, which leaves the query without any RBAC
		// restriction.
		final var rbacContextQueryParameters = getRbacContextQueryParameters(cacheInstance);
		final BooleanBuilder builder = QueryStringifier.addQueryParameters(parameters);
		// If the RBAC list is empty, no OR group is added, and the filters built from the request
		// stand alone.
		if (CollectionUtils.isNotEmpty(rbacContextQueryParameters))
			builder.and(QueryStringifier.addQueryParameters(rbacContextQueryParameters, QueryDslParameterLogicJoinType.OR));

		// Task is joined by comparing its guid with ArchivedTask.taskGuid, since archived tasks
		// hold only the GUID. That join is what makes the workflow execution, node and backup
		// destination filters work. Ordering goes through getOrder with creationTime ascending as
		// the default.
		return executeQuery(new JPAQuery<DataTransferRate>(em)
				.from(QDataTransferRate.dataTransferRate)
				.leftJoin(QDataTransferRate.dataTransferRate.archivedTask, QArchivedTask.archivedTask)
				.leftJoin(QArchivedTask.archivedTask.archivedBackup, QArchivedBackup.archivedBackup)
				.leftJoin(QTask.task).on(QTask.task.guid.eq(QArchivedTask.archivedTask.taskGuid))
				.leftJoin(QTask.task.backupDestination, QBackupDestination.backupDestination)
				.leftJoin(QArchivedBackup.archivedBackup.backup, QBackup.backup)
				.leftJoin(QBackup.backup.protectedEntity, QProtectedEntity.protectedEntity)
				.where(builder)
				.orderBy(getOrder(QDataTransferRate.dataTransferRate, queryParameters, QDataTransferRate.dataTransferRate.creationTime, SortDirection.ASCENDING)),
				true);
	}

	/**
	 * Aggregated report rows come from a native query run on the same entity manager, not from the
	 * QueryDSL query above.
	 */
	public List<AggregatedDataTransferRateListRecord> getAggregatedDataTransferRateReport(
			DataTransferRateAggregationQueryParameters queryParameters) {
		return DataTransferRateReportNativeQuery.getResults(em, queryParameters);
	}

	/**
	 * Covers five domains: virtual environments, applications, storage, cloud and OS agents. For
	 * each one, a user without the system-wide read privilege gets instance-level conditions
	 * matching archived backup GUID columns against the instances they may read. A user with that
	 * privilege instead gets a condition admitting every row of that domain's protectedEntityType.
	 * The result is empty only for a null cache; otherwise it holds at least eight entries.
	 */
	public static List<QueryDslRbacContextQueryParameter> getRbacContextQueryParameters(RbacPrivilegeCacheInstance cacheInstance) {
		if (cacheInstance == null)
			return Collections.emptyList();

		final List<QueryDslRbacContextQueryParameter> rbacContextQueryParameters = new LinkedList<>();

		// For example, a user with system VE_INSTANCE_READ gets one condition, protectedEntityType
		// = VM. A user without it gets six instance-level checks, from hypervisor through to the
		// protected entity itself.
		if (!cacheInstance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ)) {
			rbacContextQueryParameters.addAll(List.of(
					new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR,
							QArchivedBackup.archivedBackup.hypervisorGuid),
					new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER,
							QArchivedBackup.archivedBackup.hypervisorManagerGuid),
					new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.PROJECT,
							QArchivedBackup.archivedBackup.sourceProjectGuid),
					new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.DATA_CENTER,
							QArchivedBackup.archivedBackup.dataCenterGuid),
					new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.CLUSTER,
							QArchivedBackup.archivedBackup.hvClusterGuid),
					new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.VIRTUAL_ENVIRONMENT,
							QArchivedBackup.archivedBackup.protectedEntityGuid)
			));
		} else
			rbacContextQueryParameters.add(new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.VM));

		if (!cacheInstance.containsSystemPrivilege(Privilege.APP_INSTANCE_READ)) {
			rbacContextQueryParameters.addAll(List.of(
					new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.APP_INSTANCE_READ),
							InstancePrivilegeType.APP_CMD_EXEC_CONFIG,
							QArchivedBackup.archivedBackup.appCmdExecConfigGuid),
					new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.APP_INSTANCE_READ),
							InstancePrivilegeType.APPLICATION,
							QArchivedBackup.archivedBackup.protectedEntityGuid)
			));
		} else
			rbacContextQueryParameters.add(new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.APP));

		if (!cacheInstance.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ)) {
			rbacContextQueryParameters.addAll(List.of(
					new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.STORAGE_INSTANCE_READ),
							InstancePrivilegeType.STORAGE_PROVIDER,
							QArchivedBackup.archivedBackup.storageProviderGuid),
					new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.STORAGE_INSTANCE_READ),
							InstancePrivilegeType.STORAGE_POOL,
							QArchivedBackup.archivedBackup.storagePoolGuid),
					new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.STORAGE_INSTANCE_READ),
							InstancePrivilegeType.STORAGE,
							QArchivedBackup.archivedBackup.protectedEntityGuid)
			));
		} else
			rbacContextQueryParameters.add(new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.STORAGE));

		// Several cloud instance types check the same protectedEntityGuid column. With the system
		// privilege, four entity types are admitted: cloud group, teams, site and user.
		if (!cacheInstance.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ)) {
			rbacContextQueryParameters.addAll(List.of(
					new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ),
							InstancePrivilegeType.CLOUD_SERVICE_PROVIDER,
							QArchivedBackup.archivedBackup.cloudServiceProviderGuid),
					new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ),
							InstancePrivilegeType.CLOUD_GROUP,
							QArchivedBackup.archivedBackup.protectedEntityGuid),
					new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ),
							InstancePrivilegeType.CLOUD_SITE,
							QArchivedBackup.archivedBackup.protectedEntityGuid),
					new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ),
							InstancePrivilegeType.CLOUD_TEAM,
							QArchivedBackup.archivedBackup.protectedEntityGuid),
					new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ),
							InstancePrivilegeType.CLOUD_USER,
							QArchivedBackup.archivedBackup.protectedEntityGuid)
			));
		} else
			rbacContextQueryParameters.addAll(List.of(
					new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_GROUP),
					new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_TEAMS),
					new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_SITE),
					new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_USER)
			));

		// OS agents are matched by osAgentGuid when the user lacks the system privilege, or by the
		// OS_AGENT entity type when they have it.
		if (!cacheInstance.containsSystemPrivilege(Privilege.OS_INSTANCE_READ)) {
			rbacContextQueryParameters.addAll(List.of(
					new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.OS_INSTANCE_READ),
							InstancePrivilegeType.OS_AGENT,
							QArchivedBackup.archivedBackup.osAgentGuid)
			));
		} else
			rbacContextQueryParameters.add(new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.OS_AGENT));
		return rbacContextQueryParameters;
	}
}
