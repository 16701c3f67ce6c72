/*
 * Static Jakarta Data metamodel for LicenseSubscription; inherited attributes come from
 * _AbstractEntity, and each field here is built from its name constant so the two stay in step.
 */
package eu.jaldato.vprotect.api.entity.license;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(LicenseSubscription.class)
public interface _LicenseSubscription extends _AbstractEntity {

    String STATE = "state";
    String LAST_ATTEMPT_DATE = "lastAttemptDate";
    String LAST_ATTEMPT_FAILURE = "lastAttemptFailure";

    /**
     * state and lastAttemptDate allow sort ordering; lastAttemptFailure, a TextAttribute, also
     * allows text matching.
     */
    SortableAttribute<LicenseSubscription> state =
        new SortableAttributeRecord<>(STATE);
    SortableAttribute<LicenseSubscription> lastAttemptDate =
        new SortableAttributeRecord<>(LAST_ATTEMPT_DATE);
    TextAttribute<LicenseSubscription> lastAttemptFailure =
        new TextAttributeRecord<>(LAST_ATTEMPT_FAILURE);

}
