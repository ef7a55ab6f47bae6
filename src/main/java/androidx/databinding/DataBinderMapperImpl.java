package androidx.databinding;

/** The mapper that DataBindingUtil uses: the app's own layout-to-binding table. */
public class DataBinderMapperImpl extends com.tortevo.mobile.DataBinderMapperImpl {
}
