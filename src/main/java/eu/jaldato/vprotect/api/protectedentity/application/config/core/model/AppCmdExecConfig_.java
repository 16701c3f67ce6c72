/*
 * Describes the persistent attributes of AppCmdExecConfig for the JPA Criteria API, on top of the
 * members inherited from AbstractEntity_. The string constants give each attribute's name for
 * string-keyed lookups. The volatile static fields hold typed handles that the persistence
 * provider assigns when the persistence unit starts, so they stay null until then. Queries combine
 * the two, as in root.get(name) or root.join(applications), and each constant must spell exactly
 * the same as its field.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.core.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.CmdExecMethod;
import eu.jaldato.vprotect.api.entity.enums.SourceType;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AppCmdExecConfig.class)
public abstract class AppCmdExecConfig_ extends AbstractEntity_ {
    public static final String NAME = "name"; //NOSONAR
    public static final String CMD_ARG = "cmdArg"; //NOSONAR
    public static final String APPLICATIONS = "applications"; //NOSONAR
    public static final String APP_CMD_EXEC_CONFIG_PARAMS = "appCmdExecConfigParams"; //NOSONAR
    public static final String CMD_EXEC_METHOD = "cmdExecMethod"; //NOSONAR
    public static final String EXPORT_DATA = "exportData"; //NOSONAR
    public static final String REMOVE_FILES_AFTER_EXPORT = "removeFilesAfterExport"; //NOSONAR
    public static final String SOURCE_TYPE = "sourceType"; //NOSONAR
    public static final String SOURCE_PATH = "sourcePath"; //NOSONAR
    public static final String BUILD_IN_TYPE = "buildInType"; //NOSONAR
    public static final String TIMEOUT = "timeout"; //NOSONAR
    public static final String USER_MODIFIABLE = "userModifiable"; //NOSONAR
    public static final String IGNORED_EXIT_CODES = "ignoredExitCodes"; //NOSONAR
    public static final String STD_ERROR_HANDLING = "stdErrorHandling"; //NOSONAR
    public static final String USE_NETCAT = "useNetcat"; //NOSONAR

	/**
	 * Handle to the entity type itself. Like the attribute fields it is assigned by the provider,
	 * and volatile lets a thread that reads it after startup see the assigned value.
	 */
	public static volatile EntityType<AppCmdExecConfig> class_;
	
	public static volatile SingularAttribute<AppCmdExecConfig, String> name;

	/**
	 * A ListAttribute, so cmdArg is an ordered collection of strings rather than a single column,
	 * and joining it yields one row per argument.
	 */
	public static volatile ListAttribute<AppCmdExecConfig, String> cmdArg;

	/**
	 * Set-valued link to Application; a join over it returns one row per linked application, so a
	 * query that needs each config once must deduplicate.
	 */
	public static volatile SetAttribute<AppCmdExecConfig, Application> applications;

	public static volatile ListAttribute<AppCmdExecConfig, AppCmdExecConfigParam> appCmdExecConfigParams;

	public static volatile SingularAttribute<AppCmdExecConfig, CmdExecMethod> cmdExecMethod;

	public static volatile SingularAttribute<AppCmdExecConfig, Boolean> exportData;

	public static volatile SingularAttribute<AppCmdExecConfig, Boolean> removeFilesAfterExport;

	public static volatile SingularAttribute<AppCmdExecConfig, SourceType> sourceType;

	public static volatile SingularAttribute<AppCmdExecConfig, String> sourcePath;

	public static volatile SingularAttribute<AppCmdExecConfig, BuildInType> buildInType;

    /**
     * Typed as Long, so criteria comparisons such as cb.gt need Long operands.
     */
    public static volatile SingularAttribute<AppCmdExecConfig, Long> timeout;

    public static volatile SingularAttribute<AppCmdExecConfig, Boolean> userModifiable;

    /**
     * Typed as a single String, so exit codes are matched as text, not as numbers.
     */
    public static volatile SingularAttribute<AppCmdExecConfig, String> ignoredExitCodes;

    public static volatile SingularAttribute<AppCmdExecConfig, StdErrorHandling> stdErrorHandling;

    public static volatile SingularAttribute<AppCmdExecConfig, Boolean> useNetcat;
	
}
