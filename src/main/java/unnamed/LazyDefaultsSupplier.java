package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.PathMeasure;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyDefaultsSupplier implements ValueFactory {

    public final byte kind;

    public LazyDefaultsSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                EventRepeat[] values = EventRepeat.values();
                return new NamedEnumSerializer("com.personal.importantdays.core.EventRepeat", values);
            case 1:
                EventType[] values2 = EventType.values();
                return new NamedEnumSerializer("com.personal.importantdays.core.EventType", values2);
            case 2:
                return Boolean.FALSE;
            case 3:
                Method declaredMethod = null;
                try {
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
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return null;
                } catch (Throwable th) {
                    return null;
                }
            case 5:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 6:
                LocalKey providerLocal = ProviderLocals.local;
                return ProviderDefault.INSTANCE;
            case 7:
                return null;
            case 8:
                return new DpValue(48.0f);
            case 9:
                return unit;
            case 10:
                return unit;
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
            case 17:
                LeapMonthRule[] values3 = LeapMonthRule.values();
                return new NamedEnumSerializer("com.personal.importantdays.core.LeapMonthRule", values3);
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
                builder.register(Reflection.kotlinClass(ContextAdapter.class), provider);
                return builder.build();
            case 25:
                float baseSize = Sizes.base;
                return ThemeDefaults.INSTANCE;
            case 26:
                Scope scope = Scopes.create(DispatcherHolder.dispatcher);
                Scopes.cancel(scope, null);
                return scope;
            case 27:
                String str = "kotlin.Unit";
                DescriptorKind descriptorKind = DescriptorKind.OBJECT;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                if (!StringUtils.isBlank(str)) {
                    if (descriptorKind != DescriptorKind.CLASS) {
                        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(str);
                        return new BuiltDescriptor(str, descriptorKind, descriptorBuilder.elementNames.size(), ArrayUtils.toList(descriptors), descriptorBuilder);
                    }
                    Log2.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }
                Log2.fail("Blank serial names are prohibited");
                return null;
            case 28:
                return new ObjectStore();
            default:
                return new PathMeasureWrapper(new PathMeasure());
        }
    }

    public LazyDefaultsSupplier(Object capture, byte b) {
        this.kind = b;
    }
}
