/*
 * Abstract rule over candidates, with accept and match tests and a copy method.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Rule {

    public ArrayList items;

    public abstract boolean accepts(Candidate candidate);

    public abstract boolean matches(Candidate candidate);

    public abstract Rule copy();
}
