/*
 * Static JPA metamodel for the application entity, adding its policy, command-execution config,
 * node config and environment-variable attributes to those of the protected-entity metamodel. The
 * provider sets the volatile fields at startup, and the string constants carry the same names for
 * string-based criteria.
 */
package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Application.class)
public abstract class Application_ extends ProtectedEntity_ {

	public static volatile EntityType<Application> class_;

	/**
	 * These are single-valued associations, while envVariables is a set attribute, so a criteria
	 * join over it yields one row per variable.
	 */
	public static volatile SingularAttribute<Application, AppBackupPolicy> appBackupPolicy;
	public static volatile SingularAttribute<Application, AppCmdExecConfig> appCmdExecConfig;
	public static volatile SetAttribute<Application, EnvVariable> envVariables;
	public static volatile SingularAttribute<Application, NodeConfig> nodeConfig;

	public static final String APP_BACKUP_POLICY = "appBackupPolicy";
	public static final String APP_CMD_EXEC_CONFIG = "appCmdExecConfig";
	public static final String ENV_VARIABLES = "envVariables";
	public static final String NODE_CONFIG = "nodeConfig";

}
