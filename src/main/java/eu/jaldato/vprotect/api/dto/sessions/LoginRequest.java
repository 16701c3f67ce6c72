/*
 * Holds the login and password a client submits to open a session, and validation rejects either
 * one when it is null or empty.
 */
package eu.jaldato.vprotect.api.dto.sessions;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LoginRequest {
    @NotNull
    @Size(min = 1)
    private String login;
    @NotNull
    @Size(min = 1)
    private String password;
}
