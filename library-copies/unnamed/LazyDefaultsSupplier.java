/*
 * Returns a default value chosen by a case index. The values include constants and presets, new
 * stores and wrappers, hidden SQLiteDatabase methods found by reflection and a prebuilt serial
 * descriptor. For three composition locals the case throws an IllegalStateException instead of
 * returning a value. Case 4 takes the getThreadSession method from
 * SqliteReflection.threadSessionMethod and continues the lookup on its return type.
 */
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.PathMeasure;
import android.os.CancellationSignal;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

            case 2:
                return Boolean.FALSE;
            case 3:
                Method declaredMethod = null;
                try {
                    // This is a hidden API reached by reflection. Any failure, from a missing
                    // method to refused access, yields null instead of an exception.
                    Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    getThreadSession.setAccessible(true);
                    return getThreadSession;
                } catch (Throwable th) {
                    return declaredMethod;
                }
            case 4:
                try {
                    Method method = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                            // CancellationSignal) on the session type. A missing method, a null
                            // return type or any thrown error gives null.
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return null;
                } catch (Throwable th) {
                    return null;
                }
            case 5:
                /**
                 * Cases 5, 19 and 21 throw with the name of the missing local, so they yield no
                 * value.
                 */
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 6:
                LocalKey providerLocal = ProviderLocals.local;
                return ProviderDefault.INSTANCE;
            case 7:
                return null;
            case 8:
                return new DpValue(48.0f);
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return FirstPreset.INSTANCE;
            case 12:
                return SecondPreset.INSTANCE;
            case 13:
                return ThirdPreset.INSTANCE;
            case 14:
                return FourthPreset.INSTANCE;
            case 15:
                return FifthPreset.INSTANCE;
            case 16:
                return new IntHolder(3);
            case 18:
                return null;
            case 19:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 20:
                LocalKey ownerLocal = OwnerLocals.local;
                return NodeProps.fallbackValue;
            case 21:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 22:
                return EmptyValue.INSTANCE;
            case 23:
                return new StateStore();
            case 24:
                ModuleBuilder builder = new ModuleBuilder((byte) 2);
                ProviderLambda provider = new ProviderLambda((byte) 21);
                builder.register(Reflection.getOrCreateKotlinClass(ContextAdapter.class), provider);
                return builder.build();
            case 25:
                float baseSize = Sizes.base;
                return ThemeDefaults.INSTANCE;
            case 26:
                Scope scope = Scopes.create(DispatcherHolder.dispatcher);
                /**
                 * The scope is cancelled before it is returned, so the caller gets one that is
                 * already cancelled.
                 */
                Scopes.cancel(scope, null);
                return scope;
            case 27:
                /**
                 * Built with the object kind and no elements. The blank-name and CLASS checks
                 * would instead lead to Log2.fail and null.
                 */
                String serialName = "kotlin.Unit";
                DescriptorKind descriptorKind = DescriptorKind.OBJECT;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                if (!StringUtils.isBlank(serialName)) {
                    if (descriptorKind != DescriptorKind.CLASS) {
                        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);
                        return new BuiltDescriptor(serialName, descriptorKind, descriptorBuilder.elementNames.size(), ArrayUtils.toList(descriptors), descriptorBuilder);
                    }
                    Log2.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }
                Log2.fail("Blank serial names are prohibited");
                return null;
            case 28:
                return new ObjectStore();
            default:
                /**
                 * Each call creates a new PathMeasure wrapper rather than sharing one.
                 */
                return new PathMeasureWrapper(new PathMeasure());
