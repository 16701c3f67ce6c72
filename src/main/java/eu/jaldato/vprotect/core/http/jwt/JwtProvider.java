package eu.jaldato.vprotect.core.http.jwt;

import org.eclipse.microprofile.jwt.JsonWebToken;

public interface JwtProvider {

    JsonWebToken get();

    /**
     * Factory method returning StubJwtProvider, used for test purposes.
     * @param stubbedToken Json token to be passed to this stub
     */
    static StubJwtProvider createTest(JsonWebToken stubbedToken) {
        // The token is fixed at creation and no container is involved.
        return new StubJwtProvider(stubbedToken);
    }

    class StubJwtProvider implements JwtProvider {

        /**
         * May be null when the stub is given null; get then returns null.
         */
        private final JsonWebToken token;

        StubJwtProvider(JsonWebToken token) {
            this.token = token;
        }

        @Override
        public JsonWebToken get() {
            return token;
        }
    }


}
