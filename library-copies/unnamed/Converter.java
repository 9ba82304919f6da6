package unnamed;

public interface Converter {
    Object convert(Object value);

    Object handle(Wraps context, Object value);
}
