/*
 * Lists the same EnvVariable attributes for Jakarta Data, on top of the inherited _AbstractEntity
 * ones, so repositories and sort expressions can name them without raw strings.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(EnvVariable.class)
public interface _EnvVariable extends _AbstractEntity {
    String NAME = "name";
    String VALUE = "value";
    String HIDDEN_IN_UI = "hiddenInUI";
    String APPLICATION = "application";
    String APP_CMD_EXEC_CONFIG_PARAM = "appCmdExecConfigParam";

    /**
     * The two string fields use TextAttribute, which adds text operations to sorting; the boolean
     * and the two related entities are only sortable, and each record takes its name from the
     * matching constant.
     */
    TextAttribute<EnvVariable> name = new TextAttributeRecord<>(NAME);
    TextAttribute<EnvVariable> value = new TextAttributeRecord<>(VALUE);
    SortableAttribute<EnvVariable> hiddenInUI = new SortableAttributeRecord<>(HIDDEN_IN_UI);
    SortableAttribute<EnvVariable> application = new SortableAttributeRecord<>(APPLICATION);
    SortableAttribute<EnvVariable> appCmdExecConfigParam = new SortableAttributeRecord<>(APP_CMD_EXEC_CONFIG_PARAM);
}
