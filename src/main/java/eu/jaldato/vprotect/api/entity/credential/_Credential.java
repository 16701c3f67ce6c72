/*
 * Describes the same Credential attributes for Jakarta Data: each string constant names a
 * property, and each attribute record wraps that name for use in sort and query expressions. Each
 * record is built from its constant, so renaming a property means changing the constant, and the
 * record follows.
 */
package eu.jaldato.vprotect.api.entity.credential;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(Credential.class)
public interface _Credential extends _AbstractEntity {

    String NAME = "name";
    String USER = "user";
    String PASSWORD = "password";
    String SECRET_KEY = "secretKey";
    String SSH_KEY_PATH = "sshKeyPath";
    String SSH_KEY = "sshKey";
    String POWER_SHELL_TRANSPORT_TYPE = "powerShellTransportType";
    String WIN_RM_SETTINGS = "winRmSettings";

    /**
     * The text attributes cover the string-valued properties; the last two, an enum and a related
     * settings object, are only sortable.
     */
    TextAttribute<Credential> name = new TextAttributeRecord<>(NAME);
    TextAttribute<Credential> user = new TextAttributeRecord<>(USER);
    TextAttribute<Credential> password = new TextAttributeRecord<>(PASSWORD);
    TextAttribute<Credential> secretKey = new TextAttributeRecord<>(SECRET_KEY);
    TextAttribute<Credential> sshKeyPath = new TextAttributeRecord<>(SSH_KEY_PATH);
    TextAttribute<Credential> sshKey = new TextAttributeRecord<>(SSH_KEY);
    SortableAttribute<Credential> powerShellTransportType = new SortableAttributeRecord<>(POWER_SHELL_TRANSPORT_TYPE);
    SortableAttribute<Credential> winRmSettings = new SortableAttributeRecord<>(WIN_RM_SETTINGS);

}
