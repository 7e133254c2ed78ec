package json;

public class JsonFormatException extends Exception {
    public JsonFormatException(String message) {
        super(message);
    }
}
