package app.permission.dialog

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks for permissions the friendly way: when any is missing it first explains why in a dialog,
 * then asks the system (all-files access through its settings page, the others through the
 * permission prompt), and finally runs the granted or the denied action.
 */
object PermissionDialogHelper {

    private const val TAG = "PermissionDialogHelper"

    fun requestPermissionWithDialog(
        activity: Activity,
        rationale: String,
        permissions: List<String>,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        if (permissions.all { isGranted(activity, it) }) {
            onGranted()
            return
        }
        AlertDialog.Builder(activity)
            .setMessage(rationale)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val fragment = PermissionRequestFragment()
                fragment.permissions = permissions
                fragment.onGranted = onGranted
                fragment.onDenied = onDenied
                (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                    .add(fragment, TAG).commitNowAllowingStateLoss()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onDenied() }
            .show()
    }

    internal fun isGranted(context: Context, permission: String): Boolean {
        if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
            // All-files access exists from Android 11 on; before it there is nothing to grant.
            // From then on the settings page switches its app op.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R ||
                context.getSystemService(AppOpsManager::class.java).unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.packageName
                ) == AppOpsManager.MODE_ALLOWED
            ) {
                return true
            }
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}

/** A fragment without a view that carries one request through the system screens and back. */
class PermissionRequestFragment : Fragment() {

    internal var permissions: List<String> = emptyList()
    internal var onGranted: (() -> Unit)? = null
    internal var onDenied: (() -> Unit)? = null

    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { askRuntimePermissions() }
    private val runtimeLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { finishRequest() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onGranted == null) {
            // Recreated by the system without its request: nothing to report to.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        val manageStorage = Manifest.permission.MANAGE_EXTERNAL_STORAGE
        if (manageStorage in permissions && !PermissionDialogHelper.isGranted(requireContext(), manageStorage)) {
            try {
                settingsLauncher.launch(
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + requireContext().packageName))
                )
            } catch (e: ActivityNotFoundException) {
                askRuntimePermissions()
            }
        } else {
            askRuntimePermissions()
        }
    }

    private fun askRuntimePermissions() {
        val missing = permissions.filter {
            it != Manifest.permission.MANAGE_EXTERNAL_STORAGE && !PermissionDialogHelper.isGranted(requireContext(), it)
        }
        if (missing.isEmpty()) {
            finishRequest()
        } else {
            runtimeLauncher.launch(missing.toTypedArray())
        }
    }

    private fun finishRequest() {
        val granted = permissions.all { PermissionDialogHelper.isGranted(requireContext(), it) }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (granted) onGranted?.invoke() else onDenied?.invoke()
    }
}
