/*
 * Describes the EnvVariable entity for JPA Criteria queries: the string constants hold the
 * attribute names, and the typed fields add name, value, hiddenInUI, application and
 * appCmdExecConfigParam to the inherited AbstractEntity_ attributes so queries can refer to them
 * with checked types.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EnvVariable.class)
public abstract class EnvVariable_ extends AbstractEntity_ {

    public static final String NAME = "name";
    public static final String VALUE = "value";
    public static final String HIDDEN_IN_UI = "hiddenInUI";
    public static final String APPLICATION = "application";
    public static final String APP_CMD_EXEC_CONFIG_PARAM = "appCmdExecConfigParam";

    /**
     * These fields are never set in this class; the persistence provider assigns them when it
     * builds the metamodel, so reading them before then yields null.
     */
    public static volatile EntityType<EnvVariable> class_;
    public static volatile SingularAttribute<EnvVariable, String> name;
    public static volatile SingularAttribute<EnvVariable, String> value;
    public static volatile SingularAttribute<EnvVariable, Boolean> hiddenInUI;
    public static volatile SingularAttribute<EnvVariable, Application> application;
    public static volatile SingularAttribute<EnvVariable, AppCmdExecConfigParam> appCmdExecConfigParam;
}
