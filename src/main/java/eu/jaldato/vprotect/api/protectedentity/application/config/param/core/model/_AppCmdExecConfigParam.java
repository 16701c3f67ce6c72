/*
 * Jakarta Data static metamodel for AppCmdExecConfigParam, adding six attributes to those
 * inherited from _AbstractEntity. Each field name is declared once as a String constant and then
 * wrapped in an attribute record, so queries and sorts can use either the plain name or a typed
 * handle.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(AppCmdExecConfigParam.class)
public interface _AppCmdExecConfigParam extends _AbstractEntity {
    String NAME = "name";
    String DEFAULT_VALUE = "defaultValue";
    String USER_FRIENDLY_HINT = "userFriendlyHint";
    String SHOW_IN_UI = "showInUi";
    String OBLIGATORY = "obligatory";
    String APP_CMD_EXEC_CONFIG = "appCmdExecConfig";

    /**
     * The three string fields get text attributes, which allow text comparisons; the booleans and
     * the relation get only sortable attributes.
     */
    TextAttribute<AppCmdExecConfigParam> name = new TextAttributeRecord<>(NAME);
    TextAttribute<AppCmdExecConfigParam> defaultValue = new TextAttributeRecord<>(DEFAULT_VALUE);
    TextAttribute<AppCmdExecConfigParam> userFriendlyHint = new TextAttributeRecord<>(USER_FRIENDLY_HINT);
    SortableAttribute<AppCmdExecConfigParam> showInUi = new SortableAttributeRecord<>(SHOW_IN_UI);
    SortableAttribute<AppCmdExecConfigParam> obligatory = new SortableAttributeRecord<>(OBLIGATORY);
    SortableAttribute<AppCmdExecConfigParam> appCmdExecConfig = new SortableAttributeRecord<>(APP_CMD_EXEC_CONFIG);
}
