/*
 * Composable route body for a category screen. It rebuilds a CategoryConfig from the back-stack
 * item's arguments, maps it to a Section and obtains a PagingViewModel scoped to the current
 * ViewModelStoreOwner. A remembered StateCallback factory builds that view model from the
 * resulting CategoryItem and the shared AppContainer. The screen content is then shown inside
 * LoadResultHeader, with the route's scope bound to the incoming ContentScope.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelRoute implements ComposeFunction {
   public final Mapper content;
   public final ScopeHolder scope;
   public final TaskContext sharedStore;
   public final AppContainer stateHolder;

   public ViewModelRoute(AppContainer stateHolder, ScopeHolder scope, TaskContext sharedStore, Mapper content) {
      this.stateHolder = stateHolder;
      this.scope = scope;
      this.sharedStore = sharedStore;
      this.content = content;
   }

   @Override
   public final Object compose(Object receiver, Object entry, Object composer, Object changed) {
      ContentScope contentScope = (ContentScope)receiver;
      Item item = (Item)entry;
      ComposerScope composerScope = (ComposerScope)composer;
      KClass configClass = Reflection.getOrCreateKotlinClass(CategoryConfig.class);
      Bundle arguments = item.getArguments();
      // A missing bundle becomes an empty one, so decoding still receives the node's argument
      // values.
      if (arguments == null) {
         arguments = BundleUtils.bundleOf(Arrays.copyOf(new DomainUserPair[0], 0));
      }

      Map nodeArguments = item.node.getMap();
      // Flattens the node's declared arguments into a map from name to value, which SavedArgs
      // receives together with the bundle.
      LinkedHashMap values = new LinkedHashMap(MapUtil.capacity(nodeArguments.size()));

      for (Map.Entry argument : (Set<Map.Entry>)nodeArguments.entrySet()) {
         values.put(argument.getKey(), ((Argument)argument.getValue()).value);
      }

      KSerializer serializer = ComposeUtilsKt.getSerializerOrThrow(configClass);
      SavedArgs decoder = new SavedArgs(arguments, values);
      CategoryConfig config = (CategoryConfig)serializer.deserialize(decoder);

      // Uses the first section whose key equals config.id. If none matches, fail is called after
      // the loop.
      for (Section section : (Iterable<Section>)Section.entries) {
         if (section.key.equals(config.id)) {
            CategoryItem categoryItem = new CategoryItem(section, config.order, config.label, config.description, config.badge);
            boolean itemChanged = composerScope.changedInstance(categoryItem);
            AppContainer stateHolder = this.stateHolder;
            boolean invalid = itemChanged | composerScope.changedInstance(stateHolder);
            Object remembered = composerScope.rememberedValue();
            // The factory is rebuilt when either the item or the container instance has changed.
            // Otherwise the remembered one is reused.
            if (invalid || remembered == ComposerConstants.EMPTY) {
               remembered = new StateCallback(categoryItem, stateHolder, (byte)4);
               composerScope.updateRememberedValue(remembered);
            }

            Mapper factory = (Mapper)remembered;
            StoreOwner owner = (StoreOwner)composerScope.consume(Locals.VIEW_MODEL_STORE_OWNER);
            // Without a ViewModelStoreOwner in the composition, error is called instead of
            // creating the view model.
            if (owner != null) {
               ClassRef viewModelClass = new ClassRefImpl(PagingViewModel.class);
               ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte)2);
               // The builder maps PagingViewModel to the remembered factory, and the owner's
               // extras are passed along with it.
               builder.put(Reflection.getOrCreateKotlinClass(PagingViewModel.class), factory);
               PagingViewModel viewModel = (PagingViewModel)AppHelpersKt.createViewModel(viewModelClass, owner, builder.build(), IconHelper.extrasFor(owner), (RuntimeComposer)composerScope);
               DrawUtils.provide(LocalProvider.INSTANCE.provides(new ScopeBinding(this.scope, contentScope)), Renderer.composable(2095991532, new ScreenBody(viewModel, this.sharedStore, this.content, (byte)5), composerScope), composerScope, 56);
               return Unit.INSTANCE;
            }

            ErrorsKt.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
         }
      }

      Failures.noSuchElement("Collection contains no element matching the predicate.");
      return null;
   }
}
