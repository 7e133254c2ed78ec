package app;

/**
 * The part of a Parse object the encoders need; objectId stays null until a save sets it.
 */
public class ParseObject {
    protected final String className;
    /**
     * Protected and not final, unlike className, so a subclass can assign it later.
     */
    protected String objectId;

    protected ParseObject(String className) {
        this.className = className;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getClassName() {
        return className;
    }
}
